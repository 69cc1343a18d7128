/*
 * Base binding that keeps a reference to a single RelativeLayout and declares zero observable
 * local fields to the data binding library.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final RelativeLayout container;

    public ContainerBinding2(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout) {
        super(bindingComponent, root, 0);
        this.container = relativeLayout;
    }
}
