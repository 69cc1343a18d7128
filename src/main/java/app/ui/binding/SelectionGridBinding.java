/*
 * Binding over BaseBinding2 whose constructor passes the root object, root view and an int
 * straight to the superclass. It adds only a pending-rebind flag, guarded by its own lock:
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SelectionGridBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fifteen view IDs, each paired with a slot from 1 to 15; slot 0 is for the root.
        sViewsWithIds.put(2131362802, 1);
        sViewsWithIds.put(2131365313, 2);
        sViewsWithIds.put(2131366150, 3);
        sViewsWithIds.put(2131362768, 4);
        sViewsWithIds.put(2131362769, 5);
        sViewsWithIds.put(2131366152, 6);
        sViewsWithIds.put(2131366151, 7);
        sViewsWithIds.put(2131362803, 8);
        sViewsWithIds.put(2131366148, 9);
        sViewsWithIds.put(2131362801, 10);
        sViewsWithIds.put(2131366149, 11);
        sViewsWithIds.put(2131362800, 12);
        sViewsWithIds.put(2131366146, 13);
        sViewsWithIds.put(2131366145, 14);
        sViewsWithIds.put(2131363281, 15);
    }

    public long mDirtyFlags;

    public SelectionGridBinding(Object root, View root2, int j) {
        super(root, root2, j);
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
    public final boolean onFieldChange(int localFieldId, Object observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        return true;
    }
}
