/*
 * Sheet binding whose views all arrive as constructor arguments and are handed unchanged to the
 * FilterFormBinding constructor. A static table maps view ids to slots in a bindings array.
 * Rebinding reduces to one flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, each under a lock on the binding. The constructor never
 * calls invalidateAll, so a new instance reports nothing pending until something else invalidates
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class SheetBinding extends FilterFormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex;

    /**
     * Never set by the constructor, so it holds Java's long default of 0 on a new instance.
     * hasPendingBindings therefore returns false until invalidateAll writes 1.
     */
    public long dirtyFlags;

    static {
        // Filled once when the class loads. Keys are resource ids and values are slots 1 to 60; no
        // id maps to slot 0.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131364603, 1);
        viewIdToIndex.put(2131363619, 2);
        viewIdToIndex.put(2131365156, 3);
        viewIdToIndex.put(2131364596, 4);
        viewIdToIndex.put(2131365961, 5);
        viewIdToIndex.put(2131365958, 6);
        viewIdToIndex.put(2131365158, 7);
        viewIdToIndex.put(2131364602, 8);
        viewIdToIndex.put(2131366513, 9);
        viewIdToIndex.put(2131366509, 10);
        viewIdToIndex.put(2131363511, 11);
        viewIdToIndex.put(2131364383, 12);
        viewIdToIndex.put(2131364379, 13);
        viewIdToIndex.put(2131363535, 14);
        viewIdToIndex.put(2131365676, 15);
        viewIdToIndex.put(2131362297, 16);
        viewIdToIndex.put(2131363467, 17);
        viewIdToIndex.put(2131365302, 18);
        viewIdToIndex.put(2131362271, 19);
        viewIdToIndex.put(2131363533, 20);
        viewIdToIndex.put(2131365670, 21);
        viewIdToIndex.put(2131362296, 22);
        viewIdToIndex.put(2131363989, 23);
        viewIdToIndex.put(2131365384, 24);
        viewIdToIndex.put(2131365571, 25);
        viewIdToIndex.put(2131363482, 26);
        viewIdToIndex.put(2131365389, 27);
        viewIdToIndex.put(2131362277, 28);
        viewIdToIndex.put(2131363567, 29);
        viewIdToIndex.put(2131366387, 30);
        viewIdToIndex.put(2131366388, 31);
        viewIdToIndex.put(2131363490, 32);
        viewIdToIndex.put(2131365495, 33);
        viewIdToIndex.put(2131362287, 34);
        viewIdToIndex.put(2131363491, 35);
        viewIdToIndex.put(2131365498, 36);
        viewIdToIndex.put(2131362288, 37);
        viewIdToIndex.put(2131363488, 38);
        viewIdToIndex.put(2131365483, 39);
        viewIdToIndex.put(2131362284, 40);
        viewIdToIndex.put(2131363471, 41);
        viewIdToIndex.put(2131365321, 42);
        viewIdToIndex.put(2131362272, 43);
        viewIdToIndex.put(2131363472, 44);
        viewIdToIndex.put(2131365323, 45);
        viewIdToIndex.put(2131362273, 46);
        viewIdToIndex.put(2131363484, 47);
        viewIdToIndex.put(2131365431, 48);
        viewIdToIndex.put(2131362282, 49);
        viewIdToIndex.put(2131363527, 50);
        viewIdToIndex.put(2131365639, 51);
        viewIdToIndex.put(2131362294, 52);
        viewIdToIndex.put(2131363610, 53);
        viewIdToIndex.put(2131362095, 54);
        viewIdToIndex.put(2131362132, 55);
        viewIdToIndex.put(2131363476, 56);
        viewIdToIndex.put(2131362179, 57);
        viewIdToIndex.put(2131364754, 58);
        viewIdToIndex.put(2131362175, 59);
        viewIdToIndex.put(2131364744, 60);
    }

    @Override
    public final void invalidateAll() {
        // Locking keeps this write from interleaving with the clear in executeBindings, since a
        // long write is not guaranteed atomic without it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, and the flag is already 1 when the
        // scheduled bind checks it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 means idle. With this class's code paths, any other value comes from
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted, and its value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        // No field change ever triggers a rebind for this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Binding writes nothing to the views. It only resets the flag, so a following
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    /**
     * Does no lookups, casts or tagging of its own. The caller must pass views that were already
     * found, and each one reaches the base constructor exactly as received.
     */
    public SheetBinding(DataBindingComponent bindingComponent, View root, Button applyButton,
            Button resetButton, ChipGroup brandChips, ChipGroup categoryChips,
            ChipGroup colorChips, ChipGroup conditionChips, ChipGroup discountChips, ChipGroup featureChips,
            ChipGroup locationChips, ChipGroup materialChips, ChipGroup paidMethodChips, ChipGroup priceChips,
            ChipGroup ratingChips, LinearLayout actionBodyLayout,
            LinearLayout midChildrenEndLayout, LinearLayout midChildrenLayout, LinearLayout midFormLayout, LinearLayout midInputLayout,
            LinearLayout midLeftHeaderLayout, LinearLayout midRightHeaderLayout, LinearLayout otpLayout, LinearLayout subCenterLayout,
            LinearLayout subLeftLayout, RadioButton withdrawFromInput,
            RadioButton withdrawToInput, RelativeLayout actionFooterLayout, RelativeLayout midDescTopSpacerView, RelativeLayout midHeaderLayout,
            TextView titleText, TextView sectionHeadingText, TextView midButtonText, TextView midDescEndText,
            TextView midDescStartText, TextView midDescTopText, TextView midFormHeadingText, TextView midLabelEndText,
            TextView midLabelStartText, TextView subSelectNameText, TextView suggestOneText, TextView suggestTwoText,
            TextView paidMethodText) {
            // The order here must track the base constructor's parameters one for one. Long runs
            // of ChipGroup, LinearLayout and TextView parameters mean the compiler cannot catch
            // two swapped neighbours.
            super(bindingComponent, root, applyButton, resetButton, brandChips, categoryChips, colorChips, conditionChips, discountChips, featureChips,
            locationChips, materialChips, paidMethodChips, priceChips, ratingChips, actionBodyLayout,
            midChildrenEndLayout, midChildrenLayout, midFormLayout, midInputLayout, midLeftHeaderLayout, midRightHeaderLayout,
            otpLayout, subCenterLayout, subLeftLayout, withdrawFromInput, withdrawToInput,
            actionFooterLayout, midDescTopSpacerView, midHeaderLayout, titleText, sectionHeadingText, midButtonText,
            midDescEndText, midDescStartText, midDescTopText, midFormHeadingText, midLabelEndText,
            midLabelStartText, subSelectNameText, suggestOneText, suggestTwoText, paidMethodText);
    }

}
