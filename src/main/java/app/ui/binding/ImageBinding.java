package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import databinding.DataBindingComponent;
import databinding.ViewBinding;

/**
 * Abstract holder for a layout whose only exposed view is one ImageView.
 */
public abstract class ImageBinding extends ViewBinding {

    public final ImageView imageView;

    public ImageBinding(
            DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
