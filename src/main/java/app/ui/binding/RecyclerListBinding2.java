/*
 * Wraps a layout around one RecyclerView that the caller supplies. The binding has no data
 * variables and keeps only a dirty flag, which starts at 0 because the constructor does not call
 * invalidateAll. The flag becomes 1 on invalidateAll and is cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding2 extends RecyclerBinding2  {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362437, 1);
        VIEW_IDS.put(2131364506, 2);
        VIEW_IDS.put(2131363725, 3);
        VIEW_IDS.put(2131365012, 4);
    }

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerViewPanel) {
        // Only the RecyclerView reaches the base class; no other view is held here.
        super(bindingComponent, root, recyclerViewPanel);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
