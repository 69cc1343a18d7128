/*
 * Builds the binding for a scrollable summary card by mapping 20 view slots from the inflated tree
 * and handing a subset of them to its superclass; it binds no data itself. Its flag word starts at
 * -1, is set to 1 by invalidateAll and reset by executeBindings, and no field change ever sets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.solrito.wms.R;

public final class ListItemBinding5 extends SummaryCardBinding2 {

    /**
     * Maps 19 view ids to slots 1 through 19; slot 0 is the NestedScrollView root, and there are
     * no included layouts.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.card, 1);
        sparseIntArray.put(R.id.search_title, 2);
        sparseIntArray.put(R.id.bay_value, 3);
        sparseIntArray.put(R.id.bay_label, 4);
        sparseIntArray.put(R.id.row_value, 5);
        sparseIntArray.put(R.id.row_label, 6);
        sparseIntArray.put(R.id.time_label, 7);
        sparseIntArray.put(R.id.address_value, 8);
        sparseIntArray.put(R.id.plant_value, 9);
        sparseIntArray.put(R.id.date_value, 10);
        sparseIntArray.put(R.id.time_value, 11);
        sparseIntArray.put(R.id.address_label, 12);
        sparseIntArray.put(R.id.plant_label, 13);
        sparseIntArray.put(R.id.time_value_p, 14);
        sparseIntArray.put(R.id.date_label, 15);
        sparseIntArray.put(R.id.edit_one, 16);
        sparseIntArray.put(R.id.edit_one_text, 17);
        sparseIntArray.put(R.id.edit_two, 18);
        sparseIntArray.put(R.id.edit_two_text, 19);
    }

    public ListItemBinding5(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 20 is the slot count: one more than the highest id slot, because slot 0 holds the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, null, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private ListItemBinding5(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Thirteen of the nineteen id slots are passed, in the superclass's parameter order rather
        // than slot order (16 and 18 first, then the card in slot 1). Slots 16 to 19 are cast only
        // to View, the rest to CardView or AppCompatTextView, and a mismatch throws
        // ClassCastException.
        super(dataBindingComponent, view, (View) objArr[16], (View) objArr[18], (CardView) objArr[1], (View) objArr[17], (View) objArr[19], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[11]);
        ((NestedScrollView) objArr[0]).setTag(null);
        // The binding is attached to its root before invalidateAll schedules the first rebind.
        setRootTag(view);
        invalidateAll();
    }
}
