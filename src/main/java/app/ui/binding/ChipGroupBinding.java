/*
 * Binds a filter panel layout to its views. The public constructor gathers the layout's views into
 * an array through viewIdIndex, and the private constructor casts them and tags the root.
 * invalidateAll then marks the binding dirty. executeBindings only clears dirtyFlags, so no values
 * are written to the views, and hasPendingBindings is true between an invalidateAll and the next
 * executeBindings. Every read and write of dirtyFlags locks on the instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ChipGroupBinding extends DataBindingBase {
    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewIdIndex;
    /**
     * Pending-change bits: -1 right after construction, 1 once invalidateAll runs, and 0 after
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        // Each put maps a view id to a slot from 1 to 18, leaving slot 0 for the root view, which
        // the private constructor reads on its own.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131363619, 1);
        sparseIntArray.put(2131364640, 2);
        sparseIntArray.put(2131365156, 3);
        sparseIntArray.put(2131365961, 4);
        sparseIntArray.put(2131365958, 5);
        sparseIntArray.put(2131364698, 6);
        sparseIntArray.put(2131365158, 7);
        sparseIntArray.put(2131366513, 8);
        sparseIntArray.put(2131366509, 9);
        sparseIntArray.put(2131363983, 10);
        sparseIntArray.put(2131365580, 11);
        sparseIntArray.put(2131362305, 12);
        sparseIntArray.put(2131363985, 13);
        sparseIntArray.put(2131365571, 14);
        sparseIntArray.put(2131362315, 15);
        sparseIntArray.put(2131363610, 16);
        sparseIntArray.put(2131362095, 17);
        sparseIntArray.put(2131362053, 18);
    }

    public ChipGroupBinding(DataBindingComponent bindingComponent, View view) {
        // 19 is the array size: the root at index 0 plus the 18 mapped slots, so every index read
        // in the private constructor falls inside the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, viewIdIndex));
    }

    private ChipGroupBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0);
        // -1 sets every bit, and the invalidateAll call at the end of this constructor replaces it
        // with 1.
        this.dirtyFlags = -1;

        // Each cast must match the view type at that slot in the inflated layout, or a
        // ClassCastException is thrown during construction.
        Button btnClear = (Button) objects[18];
        Button btnDone = (Button) objects[17];
        ChipGroup chipGroupGlobal = (ChipGroup) objects[12];
        ChipGroup chipGroupListed = (ChipGroup) objects[15];
        LinearLayout linearLayoutGlobal = (LinearLayout) objects[16];
        LinearLayout layoutFilterByAlphabet = (LinearLayout) objects[1];
        LinearLayout layoutFilterByGlobal = (LinearLayout) objects[10];
        LinearLayout layoutFilterByListed = (LinearLayout) objects[13];
        RelativeLayout layoutFilterByLocation = (RelativeLayout) objects[2];
        RelativeLayout layoutFilterBySecurity = (RelativeLayout) objects[6];
        TextView txtAlphabet = (TextView) objects[3];
        TextView txtAlphabet2 = (TextView) objects[7];
        TextView txtGlobal = (TextView) objects[11];
        ImageView viewChevronGlobal = (ImageView) objects[9];
        TextView txtListed = (TextView) objects[14];
        ImageView viewChevronLocation = (ImageView) objects[5];
        TextView txtLocation = (TextView) objects[4];
        TextView txtSecurity = (TextView) objects[8];
        ((RelativeLayout) objects[0]).setTag(null);
        setRootTag(view);
        // Leaves the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is updated, so a rebind ends here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 set during construction.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of combining bits, and the lock is released before
            // requestRebind is called.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
