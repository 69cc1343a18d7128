/*
 * Gives a detail layout with two recycler views and many text views the data-binding hooks it
 * needs, without binding data to them. The constructor forwards every view straight to the base
 * class. setVariable accepts any id, and executeBindings only clears the dirty flag that
 * invalidateAll sets. Text and list contents are therefore filled by code that reaches the base
 * class's fields, not by this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class WelmeRixDetailBinding extends DetailBinding3 {

    /**
     * Keys are view ids and values are slot numbers in a mapBindings array, one slot per id,
     * numbered 1 through 36.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365669, 1);
        sViewsWithIds.put(2131364488, 2);
        sViewsWithIds.put(2131366600, 3);
        sViewsWithIds.put(2131365630, 4);
        sViewsWithIds.put(2131365634, 5);
        sViewsWithIds.put(2131365631, 6);
        sViewsWithIds.put(2131365636, 7);
        sViewsWithIds.put(2131365668, 8);
        sViewsWithIds.put(2131364487, 9);
        sViewsWithIds.put(2131366598, 10);
        sViewsWithIds.put(2131365628, 11);
        sViewsWithIds.put(2131365633, 12);
        sViewsWithIds.put(2131365629, 13);
        sViewsWithIds.put(2131365635, 14);
        sViewsWithIds.put(2131361994, 15);
        sViewsWithIds.put(2131365472, 16);
        sViewsWithIds.put(2131365632, 17);
        sViewsWithIds.put(2131365424, 18);
        sViewsWithIds.put(2131365425, 19);
        sViewsWithIds.put(2131365421, 20);
        sViewsWithIds.put(2131365422, 21);
        sViewsWithIds.put(2131365596, 22);
        sViewsWithIds.put(2131365599, 23);
        sViewsWithIds.put(2131365600, 24);
        sViewsWithIds.put(2131365597, 25);
        sViewsWithIds.put(2131365598, 26);
        sViewsWithIds.put(2131365182, 27);
        sViewsWithIds.put(2131365189, 28);
        sViewsWithIds.put(2131365184, 29);
        sViewsWithIds.put(2131365190, 30);
        sViewsWithIds.put(2131365185, 31);
        sViewsWithIds.put(2131365236, 32);
        sViewsWithIds.put(2131365221, 33);
        sViewsWithIds.put(2131365219, 34);
        sViewsWithIds.put(2131365222, 35);
        sViewsWithIds.put(2131365220, 36);
    }

    /**
     * Stays 0 after construction because the constructor does not call invalidateAll.
     * hasPendingBindings therefore reports true only between an invalidateAll and the next
     * executeBindings.
     */
    public long mDirtyFlags;

    public WelmeRixDetailBinding(DataBindingComponent bindingComponent, View root, TextView approved, RecyclerView cardHeadRecycler, RecyclerView cardRecycler, TextView created, TextView discount, TextView dueFrom, TextView dueTo, TextView invoiceUniqueId, TextView labourShift, TextView labourType, TextView modified, TextView paid, TextView rejected, TextView total, TextView totalRecord, TextView totalShift, TextView balanceDue, TextView entryDate, TextView grandTotal, TextView headLevel, TextView headRegs, TextView remark, TextView studentNames, TextView studentRegs) {
        // Arguments are forwarded in the order they arrive, so this parameter list must stay
        // aligned with the base constructor's.
        super(bindingComponent, root, approved, cardHeadRecycler, cardRecycler, created, discount, dueFrom, dueTo, invoiceUniqueId, labourShift, labourType, modified, paid, rejected, total, totalRecord, totalShift, balanceDue, entryDate, grandTotal, headLevel, headRegs, remark, studentNames, studentRegs);
    }

    @Override
    public final boolean hasPendingBindings() {
        int cast;
        synchronized (this) {
            cast = mDirtyFlags != 0 ? 1 : 0;
        }
        return cast != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value without storing anything, so the return value never
        // signals an unsupported variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the bind does; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
