/*
 * Concrete binding for a large form whose root is a RelativeLayout holding a scroll view, three
 * chip groups, two buttons, three edit texts, a list and many text views and plain views. The
 * public constructor gathers every view into a 42-slot array with mapBindings, using the ids in
 * VIEW_IDS for slots 1 to 41. The private constructor then picks the views out by slot for the
 * base class. After that, the binding tracks only its dirty flag, and no variable or observed
 * field updates any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class FormPageBinding extends ProductEditorBindingBase {
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364856, 1);
        VIEW_IDS.put(2131363465, 2);
        VIEW_IDS.put(2131365301, 3);
        VIEW_IDS.put(2131365300, 4);
        VIEW_IDS.put(2131367092, 5);
        VIEW_IDS.put(2131365295, 6);
        VIEW_IDS.put(2131365296, 7);
        VIEW_IDS.put(2131365297, 8);
        VIEW_IDS.put(2131362270, 9);
        VIEW_IDS.put(2131367091, 10);
        VIEW_IDS.put(2131365398, 11);
        VIEW_IDS.put(2131362707, 12);
        VIEW_IDS.put(2131365202, 13);
        VIEW_IDS.put(2131365204, 14);
        VIEW_IDS.put(2131367082, 15);
        VIEW_IDS.put(2131363417, 16);
        VIEW_IDS.put(2131365203, 17);
        VIEW_IDS.put(2131362691, 18);
        VIEW_IDS.put(2131367083, 19);
        VIEW_IDS.put(2131364760, 20);
        VIEW_IDS.put(2131361997, 21);
        VIEW_IDS.put(2131365540, 22);
        VIEW_IDS.put(2131365541, 23);
        VIEW_IDS.put(2131367108, 24);
        VIEW_IDS.put(2131363523, 25);
        VIEW_IDS.put(2131365609, 26);
        VIEW_IDS.put(2131365610, 27);
        VIEW_IDS.put(2131362727, 28);
        VIEW_IDS.put(2131367115, 29);
        VIEW_IDS.put(2131365304, 30);
        VIEW_IDS.put(2131362694, 31);
        VIEW_IDS.put(2131365618, 32);
        VIEW_IDS.put(2131365621, 33);
        VIEW_IDS.put(2131362308, 34);
        VIEW_IDS.put(2131367116, 35);
        VIEW_IDS.put(2131365217, 36);
        VIEW_IDS.put(2131365218, 37);
        VIEW_IDS.put(2131362235, 38);
        VIEW_IDS.put(2131367089, 39);
        VIEW_IDS.put(2131363606, 40);
        VIEW_IDS.put(2131361995, 41);
    }

    public FormPageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View fragmentView) {
        // The count of 42 is one more than the highest slot in VIEW_IDS, because slot 0 holds the
        // root. An id mapped to slot 42 would need this count raised, or the array would be too
        // short for it.
        this(dataBindingComponent, fragmentView, mapBindings(dataBindingComponent, fragmentView, 42, null, VIEW_IDS));
    }

    // Receives the views found for the ids above
    private FormPageBinding(DataBindingComponent dataBindingComponent, View fragmentView, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the first is the
        // Button in slot 41, the second the Button in slot 21, then the chip groups in slots 38, 9
        // and 34. Each cast must match the view in its slot, or construction fails with a
        // ClassCastException.
        super(dataBindingComponent, fragmentView, (Button) bindings[41], (Button) bindings[21], (ChipGroup) bindings[38], (ChipGroup) bindings[9], (ChipGroup) bindings[34], (TextView) bindings[18], (EditText) bindings[31], (EditText) bindings[12], (EditText) bindings[28], (LinearLayout) bindings[16], (LinearLayout) bindings[2], (RecyclerView) bindings[20], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[30], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[32], (TextView) bindings[33], (View) bindings[15], (View) bindings[19], (View) bindings[39], (View) bindings[10], (View) bindings[5], (View) bindings[24], (View) bindings[29], (View) bindings[35]);
        // Slots 40 and 25 and the scroll view in slot 1 stay local to the constructor, so a caller
        // can reach them only through the root's view tree.
        LinearLayout unboundLayout = (LinearLayout) bindings[40];
        LinearLayout unboundLayout2 = (LinearLayout) bindings[25];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        // Setting -1 marks every flag bit. invalidateAll below replaces it with 1, which still
        // makes hasPendingBindings return true until the first executeBindings.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(fragmentView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
