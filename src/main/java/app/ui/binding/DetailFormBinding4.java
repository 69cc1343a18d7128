/*
 * Keeps a pending-rebind flag for a detail form on top of DataBindingBase, together with a static
 * table from view ids to slot indexes 1 through 38. The constructor only forwards its arguments to
 * the base. It neither sets the flag nor requests a rebind, so hasPendingBindings reports false
 * until invalidateAll is first called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class DetailFormBinding4 extends DataBindingBase {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * No initializer, so the flag starts at 0 (nothing pending); invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags;

    // Maps layout view ids to their index in the bound views array.
    static {
        viewIdIndex.put(2131364137, 1);
        viewIdIndex.put(2131366503, 2);
        viewIdIndex.put(2131363862, 3);
        viewIdIndex.put(2131365416, 4);
        viewIdIndex.put(2131365955, 5);
        viewIdIndex.put(2131366188, 6);
        viewIdIndex.put(2131366037, 7);
        viewIdIndex.put(2131363660, 8);
        viewIdIndex.put(2131366282, 9);
        viewIdIndex.put(2131362838, 10);
        viewIdIndex.put(2131366287, 11);
        viewIdIndex.put(2131366580, 12);
        viewIdIndex.put(2131366346, 13);
        viewIdIndex.put(2131366017, 14);
        viewIdIndex.put(2131365330, 15);
        viewIdIndex.put(2131362434, 16);
        viewIdIndex.put(2131364593, 17);
        viewIdIndex.put(2131362961, 18);
        viewIdIndex.put(2131363150, 19);
        viewIdIndex.put(2131363149, 20);
        viewIdIndex.put(2131363273, 21);
        viewIdIndex.put(2131362461, 22);
        viewIdIndex.put(2131364597, 23);
        viewIdIndex.put(2131362963, 24);
        viewIdIndex.put(2131363178, 25);
        viewIdIndex.put(2131363177, 26);
        viewIdIndex.put(2131362410, 27);
        viewIdIndex.put(2131364599, 28);
        viewIdIndex.put(2131362964, 29);
        viewIdIndex.put(2131363197, 30);
        viewIdIndex.put(2131363196, 31);
        viewIdIndex.put(2131363276, 32);
        viewIdIndex.put(2131362405, 33);
        viewIdIndex.put(2131364713, 34);
        viewIdIndex.put(2131362965, 35);
        viewIdIndex.put(2131363345, 36);
        viewIdIndex.put(2131365813, 37);
        viewIdIndex.put(2131363277, 38);
    }

    public DetailFormBinding4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Clears the flag under this object's lock, the same lock hasPendingBindings and invalidateAll
     * take, so reads and writes of the 64-bit flag stay atomic and visible across threads.
     */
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
        // Because the flag is set before requestRebind, any check made once the rebind is
        // requested already reports pending work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
}
