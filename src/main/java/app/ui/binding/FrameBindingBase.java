package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts whose subclass supplies a FrameLayout. The reference is fixed after
 * construction.
 */
public abstract class FrameBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    public FrameBindingBase(DataBindingComponent component, View root, FrameLayout frameContainer) {
        super(component, root, 0);
        this.frameContainer = frameContainer;
    }
}
