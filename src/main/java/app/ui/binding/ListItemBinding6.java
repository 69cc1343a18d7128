/*
 * Concrete binding for a recycler view with title, subtitle and footer labels, which
 * RecyclerTripleTextBinding stores from the constructor arguments. Its own work is the dirty-flag
 * cycle guarded by the instance lock. invalidateAll sets 1 and requests a rebind, executeBindings
 * resets the flag to 0 without updating views, and hasPendingBindings reports a nonzero flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Binding holding a recycler view with three text labels
 */
public final class ListItemBinding6 extends RecyclerTripleTextBinding {

    /**
     * Seven keys map to slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, since the constructor does not set it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ListItemBinding6.sViewsWithIds.put(2131363598, 1);
        ListItemBinding6.sViewsWithIds.put(2131366506, 2);
        ListItemBinding6.sViewsWithIds.put(2131366452, 3);
        ListItemBinding6.sViewsWithIds.put(2131365966, 4);
        ListItemBinding6.sViewsWithIds.put(2131366211, 5);
        ListItemBinding6.sViewsWithIds.put(2131366280, 6);
        ListItemBinding6.sViewsWithIds.put(2131364778, 7);
    }

    public ListItemBinding6(final DataBindingComponent bindingComponent, final View root, final RecyclerView list, final TextView titleView, final TextView subtitleView, final TextView footerView) {
        super(bindingComponent, root, list, titleView, subtitleView, footerView);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int n) {
        // Returns false for all field ids, so observable changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
