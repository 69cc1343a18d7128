/*
 * Binds a legend layout through BaseBinding2. It keeps no views of its own, only a four-entry
 * view-id table and a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class LegendBinding extends BaseBinding2
{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;

    static
    {
        // Four ids map to slots 1 to 4.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363500, 1);
        viewIdToIndex.put(2131363173, 2);
        viewIdToIndex.put(2131365614, 3);
        viewIdToIndex.put(2131365870, 4);
    }

    public long dirtyFlags;

    /**
     * localFieldCount is passed straight through, so the caller decides how many observable fields
     * the base reserves.
     */
    public LegendBinding(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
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
            // Set to 1 before requestRebind so that the pending state is already visible when the
            // rebind runs.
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
        // Accepts every variable id and ignores the value.
        return true;
    }
}
