/*
 * Abstract ViewDataBinding that hands its three constructor arguments unchanged to the superclass.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
    public DataBindingBase(Object component, View root, int numBinding) {
        super(component, root, numBinding);
    }
}
