/*
 * List binding that forwards a root view, a header text view, a RecyclerView and the component to
 * ItemRecyclerBinding. Its constructor takes the root first and the component last and passes them
 * on in that order. A single dirty flag records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListHeaderBinding6 extends ItemRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364515, 1);
        sViewsWithIds.put(2131362561, 2);
    }

    public long mDirtyFlags;

    public ListHeaderBinding6(View root, TextView textview, RecyclerView recyclerview, DataBindingComponent root2) {
        super(root, textview, recyclerview, root2);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * setVariable accepts any ID and keeps nothing, and onFieldChange never asks for a rebind, so
     * only invalidateAll marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        return true;
    }
}
