/*
 * Binds a form layout whose root is a LinearLayout holding thirteen id-mapped views, with no
 * variables or observable fields, so a binding pass only clears a dirty flag. The public
 * constructor has mapBindings fill a 14-slot array. The private constructor casts the slots, tags
 * the root, then calls invalidateAll to mark the binding dirty and request a rebind.
 * executeBindings later resets the flag, and that flag is all hasPendingBindings reports on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class EditFormBinding4 extends ViewBindingBase {
    /**
     * Maps each view id to its slot in the mapBindings array; values run 1 to 13, leaving slot 0
     * for the root, which the private constructor casts to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131366503, 1);
        sViewsWithIds.put(2131363862, 2);
        sViewsWithIds.put(2131366205, 3);
        sViewsWithIds.put(2131362812, 4);
        sViewsWithIds.put(2131362900, 5);
        sViewsWithIds.put(2131362823, 6);
        sViewsWithIds.put(2131362876, 7);
        sViewsWithIds.put(2131363660, 8);
        sViewsWithIds.put(2131362857, 9);
        sViewsWithIds.put(2131362813, 10);
        sViewsWithIds.put(2131362811, 11);
        sViewsWithIds.put(2131362815, 12);
        sViewsWithIds.put(2131362824, 13);
    }

    public EditFormBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private EditFormBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0);
        // Each cast checks the view found for that slot, so a layout whose slot holds a different
        // widget type fails here with a ClassCastException.
        EditText editText = (EditText)objectArray[11];
        EditText editText2 = (EditText)objectArray[4];
        EditText editText3 = (EditText)objectArray[10];
        EditText editText4 = (EditText)objectArray[12];
        EditText editText5 = (EditText)objectArray[6];
        EditText editText6 = (EditText)objectArray[13];
        EditText editText7 = (EditText)objectArray[9];
        EditText editText8 = (EditText)objectArray[7];
        EditText editText9 = (EditText)objectArray[5];
        LinearLayout linearLayout = (LinearLayout)objectArray[8];
        LinearLayout linearLayout2 = (LinearLayout)objectArray[2];
        EditText editText10 = (EditText)objectArray[3];
        TextView textView = (TextView)objectArray[1];
        ((LinearLayout)objectArray[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            boolean bl = false;
            if (l != 0L) {
                bl = true;
            }
            return bl;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int n) {
        // No observable fields are registered (the super call passes 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        return true;
    }
}
