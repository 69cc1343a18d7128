/*
 * Takes its RecyclerView straight from the caller and hands it to the superclass, with no view
 * lookup and no rebind request. hasPendingBindings stays false until invalidateAll sets 0x1 and
 * requests a rebind; executeBindings just clears the flag again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class RecyclerPanelBinding2 extends RecyclerListBinding4 {

    public static final SparseIntArray VIEW_IDS;
    /**
     * There is no initializer and the constructor does not call invalidateAll, so the default 0
     * means nothing is pending after construction.
     */
    public long pendingFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131366505, 1);
        VIEW_IDS.put(2131364485, 2);
    }

    public RecyclerPanelBinding2(DataBindingComponent component, View view, RecyclerView recyclerView) {
        super(component, view, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
