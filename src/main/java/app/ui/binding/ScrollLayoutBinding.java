package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class ScrollLayoutBinding extends RecyclerWithTitlesBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public ScrollLayoutBinding(DataBindingComponent component, View root) {
        // Seven slots: slot 0 for the root and VIEW_IDS values 1 to 6.
        this(component, root, mapBindings(component, root, 7, null, VIEW_IDS));
    }

    /**
     * Indices 6, 2 and 4 are okRecyclerView, detailListTitle and failListTitle; slot 0 is cast to
     * the NestedScrollView root.
     */
    private ScrollLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[4]);
        // j() replaces this with 0x1 before the constructor returns.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.checkRecyclerView, 1);
        VIEW_IDS.put(R.id.detailListTitle, 2);
        VIEW_IDS.put(R.id.failListLayout, 3);
        VIEW_IDS.put(R.id.failListTitle, 4);
        VIEW_IDS.put(R.id.okListTitle, 5);
        VIEW_IDS.put(R.id.okRecyclerView, 6);
    }
}
