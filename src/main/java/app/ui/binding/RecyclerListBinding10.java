/*
 * Binding for a layout with a single RecyclerView, which the constructor passes straight to
 * RecyclerListBinding9. dirtyFlags begins at 0, so hasPendingBindings is false until invalidateAll
 * sets it to 1 and requests a rebind; executeBindings then clears it without binding any data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding10 extends RecyclerListBinding9 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public RecyclerListBinding10(DataBindingComponent bindingComponent, View root, RecyclerView fierstRCV) {
        super(bindingComponent, root, fierstRCV);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        // Every variable id is accepted and its value ignored.
        return true;
    }
    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // A one-entry table: the single view id maps to index 1.
        sViewsWithIds.put(2131364503, 1);
    }

}
