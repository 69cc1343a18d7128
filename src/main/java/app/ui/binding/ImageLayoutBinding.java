/*
 * Holds the two views of a layout with one image icon inside a relative layout container, and runs
 * no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final RelativeLayout container;

    /**
     * The image view is the first view argument and the container the second.
     */
    public ImageLayoutBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout) {
        super(bindingComponent, view, 0);
        this.icon = appCompatImageView;
        this.container = relativeLayout;
    }
}
