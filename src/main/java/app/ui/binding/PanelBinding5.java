/*
 * Carries six id-to-slot entries and dirty-flag bookkeeping over ViewBindingBase, with a
 * constructor that forwards its three arguments unchanged. invalidateAll sets the flag and
 * requests a rebind; executeBindings clears it and sets no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PanelBinding5 extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays 0 until invalidateAll runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363364, 1);
        sViewsWithIds.put(2131364821, 2);
        sViewsWithIds.put(2131362061, 3);
        sViewsWithIds.put(2131365928, 4);
        sViewsWithIds.put(2131363606, 5);
        sViewsWithIds.put(2131362056, 6);
    }

    public PanelBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Accepts every variable id by returning true.
        return true;
    }


}
