package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b0.d_2;
import b0.j_2;

/**
 * Base holder for an ImageView, its RelativeLayout container and one label, all final and set
 * once.
 */
public abstract class ImageTextBinding3 extends j_2 {
    public final ImageView imageView;
    public final RelativeLayout container;
    public final TextView label;

    public ImageTextBinding3(d_2 component, View root, ImageView imageView, RelativeLayout container, TextView label) {
        super(component, root, 0);
        this.imageView = imageView;
        this.container = container;
        this.label = label;
    }
}
