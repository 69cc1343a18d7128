/*
 * Binds a detail form whose views are built by the caller and passed straight through to
 * DetailsLayoutBinding. The binding has no data expressions: executeBindings only clears
 * dirtyFlags, setVariable accepts any id and onFieldChange never reports a change. dirtyFlags
 * starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings stays false
 * until invalidateAll sets bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class DetailFormBinding7 extends DetailsLayoutBinding {
    /**
     * Arguments are forwarded in the same order; the superclass decides which field each view
     * lands in.
     */
    public DetailFormBinding7(DataBindingComponent bindingComponent, View root, LinearLayout inrfoLayout, LinearLayout waveLyt, LinearLayout orderLineLyt, TextView txtWavrQty, TextView txtPickQty, TextView txtShipQty, TextView txtPickLocNo, TextView txtPickLocName, TextView txtContractorName, TextView txtLengh, TextView txtWidh, TextView txtZone, TextView txtExtPrice, TextView txtTotalendCus, TextView txtSpecialInv, TextView txtLoadType, TextView txtOutbiceOBS, TextView txtHasDot, TextView txtLockNo, TextView txtOrderno, TextView txtOrderDate, View viewSep) {
        super(bindingComponent, root, inrfoLayout, waveLyt, orderLineLyt, txtWavrQty, txtPickQty, txtShipQty, txtPickLocNo, txtPickLocName, txtContractorName, txtLengh, txtWidh, txtZone, txtExtPrice, txtTotalendCus, txtSpecialInv, txtLoadType, txtOutbiceOBS, txtHasDot, txtLockNo, txtOrderno, txtOrderDate, viewSep);
    }

    @Override
    public final void executeBindings() {
        long cleared = 0L;
        synchronized (this) {
            this.dirtyFlags = cleared;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used; requestRebind then schedules a pass that clears it
            // again.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so nothing but invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public long dirtyFlags;

    /**
     * Maps 26 view ids to slots 1 through 26 for the data binding view mapper.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362194, 1);
        viewsWithIds.put(2131363483, 2);
        viewsWithIds.put(2131365580, 3);
        viewsWithIds.put(2131363862, 4);
        viewsWithIds.put(2131366495, 5);
        viewsWithIds.put(2131365581, 6);
        viewsWithIds.put(2131363660, 7);
        viewsWithIds.put(2131365641, 8);
        viewsWithIds.put(2131365300, 9);
        viewsWithIds.put(2131365408, 10);
        viewsWithIds.put(2131365334, 11);
        viewsWithIds.put(2131365445, 12);
        viewsWithIds.put(2131365176, 13);
        viewsWithIds.put(2131363477, 14);
        viewsWithIds.put(2131365361, 15);
        viewsWithIds.put(2131365358, 16);
        viewsWithIds.put(2131365462, 17);
        viewsWithIds.put(2131365417, 18);
        viewsWithIds.put(2131365359, 19);
        viewsWithIds.put(2131363453, 20);
        viewsWithIds.put(2131365638, 21);
        viewsWithIds.put(2131365166, 22);
        viewsWithIds.put(2131365609, 23);
        viewsWithIds.put(2131365167, 24);
        viewsWithIds.put(2131365280, 25);
        viewsWithIds.put(2131367061, 26);
    }
}
