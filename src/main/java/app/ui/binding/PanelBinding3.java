/*
 * Tracks a pending-rebind flag for a panel on top of DataBindingBase, with a static table mapping
 * three view ids to slots 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PanelBinding3 extends DataBindingBase {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll sets it to 1; executeBindings returns it to 0.
     */
    public long dirtyFlags;

    // Maps layout view ids to their index in the bound views array.
    static {
        viewIdIndex.put(2131362656, 1);
        viewIdIndex.put(2131362412, 2);
        viewIdIndex.put(2131364525, 3);
    }

    public PanelBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }
}
