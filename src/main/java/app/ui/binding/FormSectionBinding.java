/*
 * A concrete binding for a status and line-item section (status fields, delivered quantity,
 * expandable estimate area and a line-item list) that writes no data into its views. It keeps only
 * a dirty flag: invalidateAll sets it to 1 and requests a pass, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. The fifteen views go unchanged to the base
 * class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.solrito.wms.R;

public final class FormSectionBinding extends FormBindingBase2 {
    /**
     * Pairs fifteen view ids with slot numbers 1 to 15, filled once when the class is loaded.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.edt_statusval, 1);
        viewIndexes.put(R.id.btn_statusval_edit, 2);
        viewIndexes.put(R.id.btn_statusval_approve, 3);
        viewIndexes.put(R.id.btn_statusval_reject, 4);
        viewIndexes.put(R.id.btn_statusval_cancel, 5);
        viewIndexes.put(R.id.btn_statusreceived_edit, 6);
        viewIndexes.put(R.id.btn_statusreceived_approve, 7);
        viewIndexes.put(R.id.btn_statusreceived_reject, 8);
        viewIndexes.put(R.id.btn_statusreceived_cancel, 9);
        viewIndexes.put(R.id.btn_delivered_qty, 10);
        viewIndexes.put(R.id.edt_deliveredqty, 11);
        viewIndexes.put(R.id.estimate_grd_expand_colapse, 12);
        viewIndexes.put(R.id.tv_estimate, 13);
        viewIndexes.put(R.id.rv_venery_po_line_items, 14);
        viewIndexes.put(R.id.ll_estimates, 15);
    }

    /**
     * Views are passed by position to the base constructor. Several parameters share a type (six
     * LinearLayout, three AppCompatTextView, two AppCompatEditText), so keep the order exactly; go
     * by position and declared type, not by the parameter names.
     */
    public FormSectionBinding(DataBindingComponent bindingComponent, View root,
            AppCompatEditText btnstatusreceivedapprove, AppCompatEditText btnstatusreceivedcancel,
            FrameLayout cv, AppCompatTextView btnstatusreceivedapprove2,
            TextView btnstatusreceivedreject, AppCompatTextView btnstatusvalcancel,
            LinearLayout edtdeliveredqty, LinearLayout edtstatusval,
            LinearLayout estimateGrdExpandColapse, LinearLayout llestimates,
            RecyclerView recyclerView, LinearLayout reccomendationExpandColapse,
            AppCompatTextView tvestimate, AppCompatImageView tvreccomendationexpand,
            LinearLayout tvstatusvalreject) {
        // Forwarded in the order received; no tags are cleared and no root tag is set here.
        super(bindingComponent, root, btnstatusreceivedapprove, btnstatusreceivedcancel,
                cv, btnstatusreceivedapprove2, btnstatusreceivedreject, btnstatusvalcancel,
                edtdeliveredqty, edtstatusval, estimateGrdExpandColapse, llestimates,
                recyclerView, reccomendationExpandColapse, tvestimate,
                tvreccomendationexpand, tvstatusvalreject);
    }

    @Override
    public final void executeBindings() {
        // Clears the pending flag only; no view is written.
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
            // Setting 1 under the lock marks a pass as pending until executeBindings resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }
}
