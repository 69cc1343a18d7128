package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Lightweight base binding that only manages the root view.
 */
public abstract class SimpleBaseBinding extends ViewDataBinding
{
    /**
     * Passes the field count straight through. The component is typed as Object, not b0.d_2.
     */
    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
