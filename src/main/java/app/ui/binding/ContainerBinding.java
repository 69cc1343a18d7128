/*
 * Exposes one LinearLayout from a bound layout as containerLayout; the constructor stores the view
 * it is given and tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public ContainerBinding(
            DataBindingComponent bindingComponent, View root, LinearLayout linearContainer) {
        super(bindingComponent, root, 0);
        this.containerLayout = linearContainer;
    }
}
