/*
 * Binds a layout whose root LinearLayout is held by ContainerBinding, adding only a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SingleLayoutBinding extends ContainerBinding
{
    public long dirtyFlags;

    public SingleLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout root1)
    {
        // root and root1 are passed separately, and this class keeps neither of them.
        super(bindingComponent, root, root1);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No values are bound, so clearing the flag completes the rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int id)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingSource, Object variable)
    {
        // Every variable id is accepted and ignored.
        return true;
    }
}
