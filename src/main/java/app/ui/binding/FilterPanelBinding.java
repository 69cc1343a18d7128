/*
 * A concrete binding for a filter panel (a date field, vehicle and location rows, chip groups,
 * checkboxes and action buttons) that writes no data into its views. It keeps only a dirty flag:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports true only
 * between those calls. The fourteen views are passed unchanged to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.solrito.wms.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

public final class FilterPanelBinding extends FilterFormBinding4 {
    /**
     * Pairs 23 view ids with slot numbers 1 to 23, in the order listed; filled once, when the
     * class is loaded.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.txtfromdatefilter, 1);
        viewIndexes.put(R.id.llinput, 2);
        viewIndexes.put(R.id.rlvehicle, 3);
        viewIndexes.put(R.id.tvVehicleno, 4);
        viewIndexes.put(R.id.tvVehiclenoAst, 5);
        viewIndexes.put(R.id.llvehicle, 6);
        viewIndexes.put(R.id.rotrpdloss, 7);
        viewIndexes.put(R.id.tvLocNameloss, 8);
        viewIndexes.put(R.id.tvLocNameLossAst, 9);
        viewIndexes.put(R.id.chipgrouploss, 10);
        viewIndexes.put(R.id.tvNameloss, 11);
        viewIndexes.put(R.id.cblocloss, 12);
        viewIndexes.put(R.id.chipgroupsparelocid, 13);
        viewIndexes.put(R.id.tvNameTruck, 14);
        viewIndexes.put(R.id.cbtruck, 15);
        viewIndexes.put(R.id.chipgroupsparetruckid, 16);
        viewIndexes.put(R.id.tvNameTruckAst, 17);
        viewIndexes.put(R.id.cbsparetruck, 18);
        viewIndexes.put(R.id.txtFilterby, 19);
        viewIndexes.put(R.id.rbStockCode, 20);
        viewIndexes.put(R.id.llfiltermaster, 21);
        viewIndexes.put(R.id.cbstockhistory, 22);
        viewIndexes.put(R.id.btncancel, 23);
    }

    /**
     * Several parameters share a type (two buttons, three chip groups, four trailing text views),
     * so callers must keep positions exact; the base constructor decides which field each view
     * lands in.
     */
    public FilterPanelBinding(DataBindingComponent bindingComponent, View root, Button btncancel,
            Button btnreset, MaterialCheckBox cbloc, ChipGroup chipgroup, ChipGroup chipgroupspare,
            ChipGroup chipgrouploss, NestedScrollView llfiltermaster, RelativeLayout llvehicle,
            RelativeLayout rlvehicle, TextView rotrpdloss, TextView tvLocNameLossAst,
            TextView tvNameTruck, TextView tvNameTruckAst, TextView tvVehicleno) {
        // Forwarded in the order received, with no tags cleared and no root tag set here.
        super(bindingComponent, root, btncancel, btnreset, cbloc, chipgroup, chipgroupspare,
                chipgrouploss, llfiltermaster, llvehicle, rlvehicle, rotrpdloss,
                tvLocNameLossAst, tvNameTruck, tvNameTruckAst, tvVehicleno);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock makes hasPendingBindings true until the scheduled
            // executeBindings writes 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so no variable ever changes these
        // views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
}
