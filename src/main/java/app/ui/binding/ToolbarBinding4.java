/*
 * Binds a layout whose only view passed up to ContainerBinding2 is one RelativeLayout. It holds no
 * variables and writes nothing on rebind. dirtyFlags marks a pending rebind: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding4 extends ContainerBinding2 {
    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built in the static initializer before any instance exists. It pairs fourteen view ids
        // with slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363619, 1);
        sViewsWithIds.put(2131365156, 2);
        sViewsWithIds.put(2131365961, 3);
        sViewsWithIds.put(2131365958, 4);
        sViewsWithIds.put(2131365158, 5);
        sViewsWithIds.put(2131366513, 6);
        sViewsWithIds.put(2131366509, 7);
        sViewsWithIds.put(2131364006, 8);
        sViewsWithIds.put(2131366385, 9);
        sViewsWithIds.put(2131364000, 10);
        sViewsWithIds.put(2131365884, 11);
        sViewsWithIds.put(2131363610, 12);
        sViewsWithIds.put(2131362095, 13);
        sViewsWithIds.put(2131362027, 14);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any field, so observed changes never schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int index) {
        return false;
    }

    /**
     * index and someObject are ignored; every call reports true.
     */
    @Override
    public final boolean setVariable(int index, Object someObject) {
        return true;
    }

    /**
     * Passes the RelativeLayout straight to ContainerBinding2 without clearing tags or
     * invalidating.
     */
    public ToolbarBinding4(DataBindingComponent bindingComponent, View rootBind, RelativeLayout mainPanel) {
        super(bindingComponent, rootBind, mainPanel);
    }
}
