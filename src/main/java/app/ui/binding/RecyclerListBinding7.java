/*
 * Completes a binding around one RecyclerView with a dirty flag, which invalidateAll sets and
 * executeBindings clears; no view values are written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class RecyclerListBinding7 extends RecyclerBinding7 {

    public static final SparseIntArray VIEW_ID_INDICES;

    static {
        VIEW_ID_INDICES = new SparseIntArray();
        // One layout view id maps to slot 1; slot 0 is not assigned here.
        VIEW_ID_INDICES.put(2131364499, 1);
    }

    /**
     * Starts at 0, because the constructor does not invalidate.
     */
    public long mDirtyFlags;

    public RecyclerListBinding7(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, so no observed change schedules a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
