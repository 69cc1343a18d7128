package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds a photo view and an icon view. Both are final and set once in the constructor.
 */
public abstract class ImageCardBinding2 extends b0.j_2 {

    public final AppCompatImageView photo;
    public final ImageView icon;

    public ImageCardBinding2(b0.d_2 bindingComponent, View root,
            AppCompatImageView appCompatImageView, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.photo = appCompatImageView;
        this.icon = imageView;
    }
}
