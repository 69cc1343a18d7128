/*
 * Abstract binding that keeps one Button, buttonSeeker, from its layout. It declares no observable
 * fields and no inflate factory, so the button's state is set by callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    // views
    public final Button buttonSeeker;

    public SingleButtonBinding(DataBindingComponent bindingComponent, View root,
        Button buttonSeeker
    ) {
        super(bindingComponent, root, 0);
        this.buttonSeeker = buttonSeeker;
    }
}
