/*
 * Abstract data-binding base that passes the binding component, root view and local field count
 * unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding
{
    public BaseBinding2(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
