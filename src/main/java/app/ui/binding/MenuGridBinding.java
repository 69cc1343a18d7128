/*
 * Binding for a menu grid with no variables and no observed fields. BaseBinding receives the
 * component, the root and the local field count, and the flag methods here only mark and clear one
 * pending bit under the instance lock. The static table maps thirteen ids to slots 1 to 13.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.solrito.wms.R;

public final class MenuGridBinding extends BaseBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Left at 0 by the constructor, which neither invalidates nor requests a rebind, so nothing is
     * pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * component is typed Object here and passed on unchanged.
     */
    public MenuGridBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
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
        // Requested after the bit is set, so hasPendingBindings reports true until executeBindings
        // clears it.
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
        // Slot 0 is left for the root; the ids fill slots 1 to 13.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.menuGridParent, 1);
        VIEW_IDS.put(R.id.expandMonitoringLayout, 2);
        VIEW_IDS.put(R.id.collapseMonitoringText, 3);
        VIEW_IDS.put(R.id.clearMonitoringLayout, 4);
        VIEW_IDS.put(R.id.gridFilterFront, 5);
        VIEW_IDS.put(R.id.expandWorkSchedulingLayout, 6);
        VIEW_IDS.put(R.id.collapseWorkSchedulingText, 7);
        VIEW_IDS.put(R.id.clearWorkSchedulingLayout, 8);
        VIEW_IDS.put(R.id.gridFilterBack, 9);
        VIEW_IDS.put(R.id.expandWelmeRixLayout, 10);
        VIEW_IDS.put(R.id.collapseWelmeRixText, 11);
        VIEW_IDS.put(R.id.clearWelmeRixLayout, 12);
        VIEW_IDS.put(R.id.menuGridLayout, 13);
    }
}
