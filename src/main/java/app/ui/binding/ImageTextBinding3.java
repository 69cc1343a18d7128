/*
 * Holds an image, its container and a text label of a data-bound layout, all set once in the
 * constructor. The getters expose the same views again under the names the screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout container;
    public final TextView label;

    public ImageTextBinding3(DataBindingComponent component, View root, ImageView imageView, RelativeLayout container, TextView label) {
        // Zero means the base class tracks no observable fields for this layout.
        super(component, root, 0);
        this.imageView = imageView;
        this.container = container;
        this.label = label;
    }

    // The names that the screens read these views by.
    public TextView getTxtTitle() { return label; }
    public ImageView getImg() { return imageView; }
    public RelativeLayout getRlMain() { return container; }
}
