/*
 * Binding on DataBindingBase with no bound variables. It passes its constructor arguments up
 * unchanged and uses dirtyFlags only to report whether invalidateAll has asked for a rebind that
 * executeBindings has not yet cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SearchHeaderBinding extends DataBindingBase {

    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public SearchHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for every id, so setting any variable succeeds without effect.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        // Two keys mapped to slots 1 and 2.
        viewIndex.put(2131365982, 1);
        viewIndex.put(2131364783, 2);
    }
}
