/*
 * Binds a large form screen whose root is a NestedScrollView, and never reads a variable or writes
 * to a view. The public constructor has mapBindings fill a 99-slot array through sViewsWithIds.
 * The private constructor casts sixty of those slots to ChipGroup, CardView, RecyclerView,
 * AppCompatEditText, LinearLayout, ImageView, RelativeLayout and text view types and hands them to
 * FilterPanelBinding6 in its parameter order. myRecordBus is the only binding state: invalidateAll
 * sets it to 1 and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class FormFragmentBinding extends FilterPanelBinding6 {

    public final static SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Is -1 only until the constructor's invalidateAll sets it to 1. hasPendingBindings tests only
     * for zero.
     */
    public long myRecordBus = -1L;

    static {
        // Each pair maps a view id to the bindings index the private constructor reads. For
        // example, the pair with value 44 is cast to ChipGroup and passed first. Values run from 1
        // to 98 with no repeats, which is why the array has 99 slots.
        sViewsWithIds.put(2131364137, 1);
        sViewsWithIds.put(2131365614, 2);
        sViewsWithIds.put(2131363862, 3);
        sViewsWithIds.put(2131366190, 4);
        sViewsWithIds.put(2131365461, 5);
        sViewsWithIds.put(2131363660, 6);
        sViewsWithIds.put(2131365338, 7);
        sViewsWithIds.put(2131365331, 8);
        sViewsWithIds.put(2131365416, 9);
        sViewsWithIds.put(2131365415, 10);
        sViewsWithIds.put(2131366481, 11);
        sViewsWithIds.put(2131365590, 12);
        sViewsWithIds.put(2131363777, 13);
        sViewsWithIds.put(2131366048, 14);
        sViewsWithIds.put(2131366045, 15);
        sViewsWithIds.put(2131362906, 16);
        sViewsWithIds.put(2131366198, 17);
        sViewsWithIds.put(2131365468, 18);
        sViewsWithIds.put(2131365747, 19);
        sViewsWithIds.put(2131365195, 20);
        sViewsWithIds.put(2131365947, 21);
        sViewsWithIds.put(2131365332, 22);
        sViewsWithIds.put(2131363974, 23);
        sViewsWithIds.put(2131365566, 24);
        sViewsWithIds.put(2131365582, 25);
        sViewsWithIds.put(2131363442, 26);
        sViewsWithIds.put(2131365657, 27);
        sViewsWithIds.put(2131363502, 28);
        sViewsWithIds.put(2131365584, 29);
        sViewsWithIds.put(2131365491, 30);
        sViewsWithIds.put(2131366319, 31);
        sViewsWithIds.put(2131365517, 32);
        sViewsWithIds.put(2131364879, 33);
        sViewsWithIds.put(2131365606, 34);
        sViewsWithIds.put(2131365607, 35);
        sViewsWithIds.put(2131366195, 36);
        sViewsWithIds.put(2131365466, 37);
        sViewsWithIds.put(2131363646, 38);
        sViewsWithIds.put(2131365836, 39);
        sViewsWithIds.put(2131365926, 40);
        sViewsWithIds.put(2131365319, 41);
        sViewsWithIds.put(2131363504, 42);
        sViewsWithIds.put(2131365181, 43);
        sViewsWithIds.put(2131362265, 44);
        sViewsWithIds.put(2131363508, 45);
        sViewsWithIds.put(2131365482, 46);
        sViewsWithIds.put(2131365156, 47);
        sViewsWithIds.put(2131365177, 48);
        sViewsWithIds.put(2131365958, 49);
        sViewsWithIds.put(2131366584, 50);
        sViewsWithIds.put(2131366582, 51);
        sViewsWithIds.put(2131362558, 52);
        sViewsWithIds.put(2131365211, 53);
        sViewsWithIds.put(2131365209, 54);
        sViewsWithIds.put(2131366007, 55);
        sViewsWithIds.put(2131362723, 56);
        sViewsWithIds.put(2131363456, 57);
        sViewsWithIds.put(2131365534, 58);
        sViewsWithIds.put(2131365578, 59);
        sViewsWithIds.put(2131365330, 60);
        sViewsWithIds.put(2131364593, 61);
        sViewsWithIds.put(2131362961, 62);
        sViewsWithIds.put(2131363151, 63);
        sViewsWithIds.put(2131363150, 64);
        sViewsWithIds.put(2131363149, 65);
        sViewsWithIds.put(2131363273, 66);
        sViewsWithIds.put(2131364594, 67);
        sViewsWithIds.put(2131362962, 68);
        sViewsWithIds.put(2131363154, 69);
        sViewsWithIds.put(2131363153, 70);
        sViewsWithIds.put(2131363152, 71);
        sViewsWithIds.put(2131363274, 72);
        sViewsWithIds.put(2131362447, 73);
        sViewsWithIds.put(2131364597, 74);
        sViewsWithIds.put(2131362963, 75);
        sViewsWithIds.put(2131363180, 76);
        sViewsWithIds.put(2131363178, 77);
        sViewsWithIds.put(2131363177, 78);
        sViewsWithIds.put(2131363179, 79);
        sViewsWithIds.put(2131363275, 80);
        sViewsWithIds.put(2131362462, 81);
        sViewsWithIds.put(2131364599, 82);
        sViewsWithIds.put(2131362964, 83);
        sViewsWithIds.put(2131363197, 84);
        sViewsWithIds.put(2131363196, 85);
        sViewsWithIds.put(2131363276, 86);
        sViewsWithIds.put(2131362396, 87);
        sViewsWithIds.put(2131364595, 88);
        sViewsWithIds.put(2131362965, 89);
        sViewsWithIds.put(2131363163, 90);
        sViewsWithIds.put(2131363164, 91);
        sViewsWithIds.put(2131363277, 92);
        sViewsWithIds.put(2131362419, 93);
        sViewsWithIds.put(2131364714, 94);
        sViewsWithIds.put(2131362966, 95);
        sViewsWithIds.put(2131363350, 96);
        sViewsWithIds.put(2131363349, 97);
        sViewsWithIds.put(2131363278, 98);
    }

    /**
     * 99 is slot 0 for the root plus values 1 to 98. A slot whose view the layout lacks stays
     * null, and the cast passes null through to the base class.
     */
    public FormFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, null, sViewsWithIds));
    }

    /**
     * Argument order follows FilterPanelBinding6's parameters, not slot numbers. Adding a view
     * therefore means changing the id table, the array size and this argument list together. A
     * slot holding a view of another type throws ClassCastException.
     */
    private FormFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ChipGroup) bindings[44], (CardView) bindings[87], (CardView) bindings[93],
                (RecyclerView) bindings[52], (AppCompatEditText) bindings[56], (LinearLayout) bindings[16],
                (ImageView) bindings[65], (ImageView) bindings[64], (ImageView) bindings[63],
                (ImageView) bindings[71], (ImageView) bindings[70], (ImageView) bindings[69],
                (ImageView) bindings[78], (ImageView) bindings[77], (ImageView) bindings[76],
                (ImageView) bindings[85], (ImageView) bindings[84], (LinearLayout) bindings[13],
                (RelativeLayout) bindings[61], (RelativeLayout) bindings[67], (RelativeLayout) bindings[74],
                (RelativeLayout) bindings[82], (RelativeLayout) bindings[94], (TextView) bindings[48],
                (TextView) bindings[43], (TextView) bindings[20], (TextView) bindings[54], (TextView) bindings[53],
                (TextView) bindings[39], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[60],
                (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[7],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[36], (TextView) bindings[17],
                (TextView) bindings[37], (TextView) bindings[18], (TextView) bindings[46], (TextView) bindings[30],
                (TextView) bindings[31], (TextView) bindings[24], (AppCompatTextView) bindings[59],
                (TextView) bindings[25], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[34],
                (TextView) bindings[35], (TextView) bindings[2], (TextView) bindings[27], (TextView) bindings[51],
                (TextView) bindings[50]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Ties this binding to the root after the scroll view's own tag has been cleared.
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Clears the flag and writes no view, so a rebind changes nothing on screen.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            myRecordBus = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (myRecordBus != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 rather than OR-ing bits, because this binding tracks no finer changes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            myRecordBus = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so observed changes never schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localizedName, int fieldId) {
        return false;

    }

    /**
     * Reports true for any variable id and keeps nothing, so setting a variable has no effect on
     * the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


}
