/*
 * Passes an already-found icon and list to the parent binding. It keeps one dirty flag that
 * invalidateAll sets to 1 and executeBindings clears, without binding any data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerBinding3 extends ListPanelBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363788, 1);
        VIEW_IDS.put(2131367001, 2);
        VIEW_IDS.put(2131363084, 3);
        VIEW_IDS.put(2131364732, 4);
    }

    /**
     * Zero until invalidateAll runs, because the constructor never calls it.
     */
    public long mDirtyFlags;

    public RecyclerBinding3(
            DataBindingComponent bindingComponent,
            View root,
            ImageView iconView,
            RecyclerView recyclerView) {
        super(
                bindingComponent,
                root,
                iconView,
                recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After invalidateAll the flag is 1 and this returns true; executeBindings brings it
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable,
            int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables and no observed fields, clearing the flag is all a rebind does.
            mDirtyFlags = 0L;
        }
    }
}
