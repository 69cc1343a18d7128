/*
 * Binding for a screen layout whose only view passed to ContainerBinding2 is a RelativeLayout,
 * while sViewsWithIds lists thirty-four ids with indices 1 to 34. No variables are bound, so the
 * methods only keep mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. The flag is touched only under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;

public final class ScreenBinding extends ContainerBinding2 {
    /**
     * Thirty-four entries; the first put goes through the local, which refers to this same array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362195, 1);
        // 2131363802 is index 2 here but index 1 in ListItemDetailBinding's map, since each map
        // numbers the views of its own layout.
        sViewsWithIds.put(2131363802, 2);
        sViewsWithIds.put(2131362234, 3);
        sViewsWithIds.put(2131364125, 4);
        sViewsWithIds.put(2131366420, 5);
        sViewsWithIds.put(2131366419, 6);
        sViewsWithIds.put(2131363908, 7);
        sViewsWithIds.put(2131366304, 8);
        sViewsWithIds.put(2131364130, 9);
        sViewsWithIds.put(2131366615, 10);
        sViewsWithIds.put(2131366613, 11);
        sViewsWithIds.put(2131364100, 12);
        sViewsWithIds.put(2131366628, 13);
        sViewsWithIds.put(2131363774, 14);
        sViewsWithIds.put(2131366031, 15);
        sViewsWithIds.put(2131366030, 16);
        sViewsWithIds.put(2131364041, 17);
        sViewsWithIds.put(2131366483, 18);
        sViewsWithIds.put(2131363687, 19);
        sViewsWithIds.put(2131365732, 20);
        sViewsWithIds.put(2131366329, 21);
        sViewsWithIds.put(2131366931, 22);
        sViewsWithIds.put(2131367186, 23);
        sViewsWithIds.put(2131363709, 24);
        sViewsWithIds.put(2131365923, 25);
        sViewsWithIds.put(2131362838, 26);
        sViewsWithIds.put(2131364021, 27);
        // 2131366438 also appears in CardFormBinding's map, there as index 17.
        sViewsWithIds.put(2131366438, 28);
        sViewsWithIds.put(2131364127, 29);
        sViewsWithIds.put(2131362738, 30);
        sViewsWithIds.put(2131363949, 31);
        sViewsWithIds.put(2131366369, 32);
        sViewsWithIds.put(2131364126, 33);
        sViewsWithIds.put(2131365753, 34);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            // Any nonzero flag counts as pending.
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind comes after the synchronized block, so the lock is free while the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // Nothing is observed, so this binding becomes dirty only through invalidateAll.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Only the RelativeLayout is passed on; this constructor hands over none of the views listed
     * in sViewsWithIds.
     */
    public ScreenBinding(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout) {
        super(bindingComponent, view, relativeLayout);
    }
}
