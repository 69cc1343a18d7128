/*
 * A concrete binding for a checklist row (a checkbox, several labels and a remarks field) that
 * writes no data into its views. It keeps only a dirty flag: invalidateAll sets it to 1 and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock. The eight views go straight to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.solrito.wms.R;

public final class CheckableRowBinding extends CheckableFormItemBinding {
    /**
     * Pairs each of the nine listed view ids with a fixed slot number from 1 to 9; filled once,
     * when the class is loaded.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.chkInspectionItemResult, 1);
        viewIndexes.put(R.id.cblblChkInspectItem, 2);
        viewIndexes.put(R.id.lblChkInspectItem, 3);
        viewIndexes.put(R.id.tvSubChecklist, 4);
        viewIndexes.put(R.id.tilRemarks, 5);
        viewIndexes.put(R.id.edtRemarks, 6);
        viewIndexes.put(R.id.remarks, 7);
        viewIndexes.put(R.id.tvIchkItemRemarks, 8);
        viewIndexes.put(R.id.numberpckRemarks, 9);
    }

    public CheckableRowBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox chkinspectionitemresult,
            AppCompatTextView cblblchkinspectitem, AppCompatTextView lblchkinspectitem, AppCompatTextView lblremarks,
            AppCompatEditText edtremarks, AppCompatTextView itemInfoLabel, AppCompatTextView itemNumberLabel,
            AppCompatTextView visualInspectionLabel) {
        // Views are forwarded by position, so callers must keep this order; with seven
        // AppCompatTextView parameters in a row, the compiler cannot catch a swapped argument.
        super(bindingComponent, root, chkinspectionitemresult, cblblchkinspectitem,
                lblchkinspectitem, lblremarks, edtremarks, itemInfoLabel, itemNumberLabel,
                visualInspectionLabel);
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
            // Setting 1 under the lock makes hasPendingBindings report true until executeBindings
            // runs and writes 0 back.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so setting a variable here has no effect on
        // the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here is reported back to the base
        // class.
        return false;
    }
}
