/*
 * Binds a layout with a single RecyclerView and passes it to RecyclerBindingBase. Its own methods
 * only record whether a rebind is pending. executeBindings clears that flag without writing to the
 * list.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ListOnlyBinding extends RecyclerBindingBase {
    /**
     * One key mapped to slot 1. The constructor takes the list as an argument and doesn't read
     * this map.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131364489, 1);
    }

    public ListOnlyBinding(DataBindingComponent component, View root, RecyclerView itemList) {
        // No invalidateAll here, so dirtyFlags stays 0 until a caller invalidates.
        super(component, root, itemList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false until invalidateAll sets the flag.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the list is left untouched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        // Reports every variable id as handled, without storing the data.
        return true;
    }

    /**
     * Defaults to 0, meaning nothing is pending.
     */
    public long dirtyFlags;
}
