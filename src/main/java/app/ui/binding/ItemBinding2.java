/*
 * Tracks rebind state for an item layout whose views DataBindingBase manages. It adds only a dirty
 * flag, which invalidateAll sets to 1 and executeBindings clears; it handles no variables or
 * observable fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemBinding2 extends DataBindingBase {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps view ids to slots 1 to 11. Neither the constructor nor any method in this class
        // reads the table.
        VIEW_IDS.put(2131366607, 1);
        VIEW_IDS.put(2131362893, 2);
        VIEW_IDS.put(2131365867, 3);
        VIEW_IDS.put(2131365869, 4);
        VIEW_IDS.put(2131365868, 5);
        VIEW_IDS.put(2131362896, 6);
        VIEW_IDS.put(2131362895, 7);
        VIEW_IDS.put(2131362894, 8);
        VIEW_IDS.put(2131362892, 9);
        VIEW_IDS.put(2131362835, 10);
        VIEW_IDS.put(2131363281, 11);
    }

    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public ItemBinding2(Object component, View root, int variantCount) {
        // Passes component and variantCount through unchanged, without checking either.
        super(component, root, variantCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldMap, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
