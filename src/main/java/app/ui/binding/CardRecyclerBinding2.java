/*
 * Binding for a RelativeLayout root that keeps no child views itself. mapBindings fills a 3-slot
 * array from the id table, but only slot 0, the root, is read here. With no variables,
 * executeBindings just clears the dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class CardRecyclerBinding2 extends BaseBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public CardRecyclerBinding2(DataBindingComponent component, View root) {
        // 3 slots: the root plus the two ids in VIEW_IDS.
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private CardRecyclerBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields.
        super(component, root, 0);
        // Every bit stays set until the invalidateAll call at the end of the constructor replaces
        // the flags with 0x1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind request comes from a fully tagged binding.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id without keeping the value.
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.albumCard, 1);
        VIEW_IDS.put(R.id.albumRecyclerView, 2);
    }
}
