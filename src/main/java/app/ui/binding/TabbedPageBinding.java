/*
 * Binds a tabbed page. The constructor has mapBindings fill 20 view slots using the id table
 * below, hands selected slots to the base class, clears the tags of the container views and passes
 * two optional views to helper binders. After that it writes no data; its dirty flag starts at -1,
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.R;
import com.google.android.material.button.MaterialButton;

public final class TabbedPageBinding extends SafetyListBindingBase {
    /**
     * Covers slots 5 to 19 by view id; slots 0 to 4 are not in this table and come from the
     * layout's binding tags.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131364816, 5);
        viewIndexes.put(R.id.filter_layout, 6);
        viewIndexes.put(R.id.btn_new, 7);
        viewIndexes.put(R.id.btn_back, 8);
        viewIndexes.put(R.id.btn_employee, 9);
        viewIndexes.put(R.id.tab_1, 10);
        viewIndexes.put(R.id.sp_month, 11);
        viewIndexes.put(R.id.rl_10, 12);
        viewIndexes.put(R.id.rl_2, 13);
        viewIndexes.put(R.id.SafetyPager, 14);
        viewIndexes.put(R.id.ll_10, 15);
        viewIndexes.put(R.id.ll_2, 16);
        viewIndexes.put(R.id.filter_layout2, 17);
        viewIndexes.put(R.id.filter_catg, 18);
        viewIndexes.put(R.id.edt_search2, 19);
    }

    public TabbedPageBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots, one for each index from 0 to 19 that the table and the tags use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIndexes));
    }

    private TabbedPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 8, 7, 15, 16, 6, 17, 5 and 19 in that order; each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[7],
                (LinearLayout) bindings[15], (LinearLayout) bindings[16], (RelativeLayout) bindings[6],
                (RecyclerView) bindings[17], (RecyclerView) bindings[5], (AppCompatTextView) bindings[19]);

        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 3 and 4 can be null, so they are checked before being handed to the helper
        // binders. Slots 0 to 2 are cast and used without a check, so those views must exist.
        Object ll2Object = bindings[3];
        if (ll2Object != null) {
            LinearBinder.bindLinearLayout((View) ll2Object);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        Object rl2Object = bindings[4];
        if (rl2Object != null) {
            ConstraintLayoutBinder.bind((View) rl2Object);
        }

        // Links this binding to the root view; invalidateAll then replaces the initial -1 with 1
        // and schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view is written on a pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock keeps hasPendingBindings true until the scheduled pass
            // writes 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so variables never reach the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
