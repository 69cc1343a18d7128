/*
 * Base binding that stores an AppCompatImageView and an ImageView in the order given and declares
 * no observable local fields, so it only carries view references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageCardBinding2 extends ViewDataBinding {

    public final AppCompatImageView photo;
    public final ImageView icon;

    public ImageCardBinding2(DataBindingComponent bindingComponent, View root,
            AppCompatImageView appCompatImageView, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.photo = appCompatImageView;
        this.icon = imageView;
    }
}
