package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single FrameLayout container, set once at construction.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {
    
    public final FrameLayout container;

    public FrameContainerBinding(DataBindingComponent bs, View root, FrameLayout container) {
        super(bs, root, 0);
        this.container = container;
    }
}
