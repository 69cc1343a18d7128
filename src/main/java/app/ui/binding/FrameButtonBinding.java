/*
 * Exposes one layout's frame layout and action button as public final fields, set once from
 * constructor arguments; subclasses provide the binding behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FrameButtonBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final Button actionButton;

    public FrameButtonBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, Button actionButton) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.actionButton = actionButton;
    }
}
