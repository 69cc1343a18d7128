/*
 * Maps the views of one inflated layout into a fixed array of slots and hands them to a
 * DetailFormBinding2 base, with no bound variables of its own. A static table gives each view id a
 * slot from 1 to 201. The public constructor has mapBindings walk the view tree into a 202-slot
 * array, and the private constructor casts chosen slots to their widget types and passes them to
 * the base in a fixed order. After construction the root is tagged and a rebind is requested. The
 * lifecycle methods share only dirtyFlags: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Final binding with no variables and no observed fields; its only work is collecting views at
 * construction and tracking whether a rebind is pending.
 */
public final class ActivityMainBinding extends DetailFormBinding2 {

    // View id -> slot in the bindings array
    public static final SparseIntArray viewIdToIndex;

    /**
     * Non-zero means a rebind is pending. The initializer's -1 sets all 64 bits, but the
     * constructor's invalidateAll replaces it with 1, and executeBindings brings it back to 0.
     * Every method here touches it only inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    static {
        // Built once when the class loads, so every instance shares this table and it is filled
        // before any constructor can pass it to mapBindings. Slot 0 is not listed because it is
        // reserved for the root view. SparseIntArray.put replaces an earlier entry with the same
        // key, so a repeated id would keep only its last slot.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131364240, 1);
        // For example, the view carrying id 2131364627 is stored at bindings[2], which the private
        // constructor passes to the base as a RelativeLayout.
        viewIdToIndex.put(2131364627, 2);
        viewIdToIndex.put(2131366780, 3);
        viewIdToIndex.put(2131363089, 4);
        viewIdToIndex.put(2131362050, 5);
        viewIdToIndex.put(2131363907, 6);
        viewIdToIndex.put(2131363861, 7);
        viewIdToIndex.put(2131364393, 8);
        viewIdToIndex.put(2131364404, 9);
        viewIdToIndex.put(2131364399, 10);
        viewIdToIndex.put(2131364394, 11);
        viewIdToIndex.put(2131363663, 12);
        viewIdToIndex.put(2131365875, 13);
        viewIdToIndex.put(2131363914, 14);
        viewIdToIndex.put(2131366930, 15);
        viewIdToIndex.put(2131366319, 16);
        viewIdToIndex.put(2131367185, 17);
        viewIdToIndex.put(2131364031, 18);
        viewIdToIndex.put(2131366982, 19);
        viewIdToIndex.put(2131366452, 20);
        viewIdToIndex.put(2131367192, 21);
        viewIdToIndex.put(2131366227, 22);
        viewIdToIndex.put(2131363732, 23);
        viewIdToIndex.put(2131366823, 24);
        viewIdToIndex.put(2131362775, 25);
        viewIdToIndex.put(2131367146, 26);
        viewIdToIndex.put(2131363965, 27);
        viewIdToIndex.put(2131366394, 28);
        viewIdToIndex.put(2131366955, 29);
        viewIdToIndex.put(2131366389, 30);
        viewIdToIndex.put(2131367189, 31);
        viewIdToIndex.put(2131363919, 32);
        viewIdToIndex.put(2131364392, 33);
        viewIdToIndex.put(2131364405, 34);
        viewIdToIndex.put(2131364400, 35);
        viewIdToIndex.put(2131364401, 36);
        viewIdToIndex.put(2131363838, 37);
        viewIdToIndex.put(2131363839, 38);
        viewIdToIndex.put(2131366876, 39);
        viewIdToIndex.put(2131362664, 40);
        viewIdToIndex.put(2131363624, 41);
        viewIdToIndex.put(2131366722, 42);
        viewIdToIndex.put(2131362662, 43);
        viewIdToIndex.put(2131363649, 44);
        viewIdToIndex.put(2131362129, 45);
        viewIdToIndex.put(2131366749, 46);
        viewIdToIndex.put(2131365847, 47);
        viewIdToIndex.put(2131367137, 48);
        viewIdToIndex.put(2131362661, 49);
        viewIdToIndex.put(2131362663, 50);
        viewIdToIndex.put(2131363712, 51);
        viewIdToIndex.put(2131366806, 52);
        viewIdToIndex.put(2131365925, 53);
        viewIdToIndex.put(2131367144, 54);
        viewIdToIndex.put(2131363894, 55);
        viewIdToIndex.put(2131366918, 56);
        viewIdToIndex.put(2131366276, 57);
        viewIdToIndex.put(2131367182, 58);
        viewIdToIndex.put(2131363711, 59);
        viewIdToIndex.put(2131366805, 60);
        viewIdToIndex.put(2131365924, 61);
        viewIdToIndex.put(2131367143, 62);
        viewIdToIndex.put(2131363909, 63);
        viewIdToIndex.put(2131366924, 64);
        viewIdToIndex.put(2131366298, 65);
        viewIdToIndex.put(2131367183, 66);
        viewIdToIndex.put(2131363702, 67);
        viewIdToIndex.put(2131366799, 68);
        viewIdToIndex.put(2131365908, 69);
        viewIdToIndex.put(2131367142, 70);
        viewIdToIndex.put(2131363544, 71);
        viewIdToIndex.put(2131366694, 72);
        viewIdToIndex.put(2131365706, 73);
        viewIdToIndex.put(2131367126, 74);
        viewIdToIndex.put(2131363877, 75);
        viewIdToIndex.put(2131366910, 76);
        viewIdToIndex.put(2131366239, 77);
        viewIdToIndex.put(2131367178, 78);
        viewIdToIndex.put(2131363629, 79);
        viewIdToIndex.put(2131366729, 80);
        viewIdToIndex.put(2131365817, 81);
        viewIdToIndex.put(2131367132, 82);
        viewIdToIndex.put(2131363865, 83);
        viewIdToIndex.put(2131366904, 84);
        viewIdToIndex.put(2131366218, 85);
        viewIdToIndex.put(2131367173, 86);
        viewIdToIndex.put(2131363878, 87);
        viewIdToIndex.put(2131366911, 88);
        viewIdToIndex.put(2131366247, 89);
        viewIdToIndex.put(2131367180, 90);
        viewIdToIndex.put(2131363800, 91);
        viewIdToIndex.put(2131365685, 92);
        viewIdToIndex.put(2131367203, 93);
        viewIdToIndex.put(2131366700, 94);
        viewIdToIndex.put(2131362737, 95);
        viewIdToIndex.put(2131367127, 96);
        viewIdToIndex.put(2131366934, 97);
        viewIdToIndex.put(2131362838, 98);
        viewIdToIndex.put(2131367187, 99);
        viewIdToIndex.put(2131364675, 100);
        viewIdToIndex.put(2131366781, 101);
        viewIdToIndex.put(2131363090, 102);
        viewIdToIndex.put(2131362051, 103);
        viewIdToIndex.put(2131363685, 104);
        viewIdToIndex.put(2131363734, 105);
        viewIdToIndex.put(2131366752, 106);
        viewIdToIndex.put(2131365856, 107);
        viewIdToIndex.put(2131367140, 108);
        viewIdToIndex.put(2131366746, 109);
        viewIdToIndex.put(2131362753, 110);
        viewIdToIndex.put(2131367135, 111);
        viewIdToIndex.put(2131367035, 112);
        viewIdToIndex.put(2131362883, 113);
        viewIdToIndex.put(2131367206, 114);
        viewIdToIndex.put(2131366751, 115);
        viewIdToIndex.put(2131362759, 116);
        viewIdToIndex.put(2131367139, 117);
        viewIdToIndex.put(2131366842, 118);
        viewIdToIndex.put(2131362778, 119);
        viewIdToIndex.put(2131367150, 120);
        viewIdToIndex.put(2131366718, 121);
        viewIdToIndex.put(2131362746, 122);
        viewIdToIndex.put(2131367131, 123);
        viewIdToIndex.put(2131366704, 124);
        viewIdToIndex.put(2131362739, 125);
        viewIdToIndex.put(2131367128, 126);
        viewIdToIndex.put(2131363733, 127);
        viewIdToIndex.put(2131366885, 128);
        viewIdToIndex.put(2131362806, 129);
        viewIdToIndex.put(2131367170, 130);
        viewIdToIndex.put(2131366884, 131);
        viewIdToIndex.put(2131362807, 132);
        viewIdToIndex.put(2131367171, 133);
        viewIdToIndex.put(2131366705, 134);
        viewIdToIndex.put(2131362740, 135);
        viewIdToIndex.put(2131367129, 136);
        viewIdToIndex.put(2131366979, 137);
        viewIdToIndex.put(2131362862, 138);
        viewIdToIndex.put(2131367191, 139);
        viewIdToIndex.put(2131366886, 140);
        viewIdToIndex.put(2131362808, 141);
        viewIdToIndex.put(2131367172, 142);
        viewIdToIndex.put(2131367020, 143);
        viewIdToIndex.put(2131362881, 144);
        viewIdToIndex.put(2131367205, 145);
        viewIdToIndex.put(2131366871, 146);
        viewIdToIndex.put(2131362793, 147);
        viewIdToIndex.put(2131367166, 148);
        viewIdToIndex.put(2131363735, 149);
        viewIdToIndex.put(2131366882, 150);
        viewIdToIndex.put(2131366168, 151);
        viewIdToIndex.put(2131367169, 152);
        viewIdToIndex.put(2131366750, 153);
        viewIdToIndex.put(2131362758, 154);
        viewIdToIndex.put(2131367138, 155);
        viewIdToIndex.put(2131366997, 156);
        viewIdToIndex.put(2131366499, 157);
        viewIdToIndex.put(2131367193, 158);
        viewIdToIndex.put(2131363736, 159);
        viewIdToIndex.put(2131366830, 160);
        viewIdToIndex.put(2131365969, 161);
        viewIdToIndex.put(2131367148, 162);
        viewIdToIndex.put(2131363737, 163);
        viewIdToIndex.put(2131366828, 164);
        viewIdToIndex.put(2131365967, 165);
        viewIdToIndex.put(2131367147, 166);
        viewIdToIndex.put(2131363642, 167);
        viewIdToIndex.put(2131366739, 168);
        viewIdToIndex.put(2131365823, 169);
        viewIdToIndex.put(2131367133, 170);
        viewIdToIndex.put(2131364052, 171);
        viewIdToIndex.put(2131367002, 172);
        viewIdToIndex.put(2131366519, 173);
        viewIdToIndex.put(2131367194, 174);
        viewIdToIndex.put(2131364053, 175);
        viewIdToIndex.put(2131367003, 176);
        viewIdToIndex.put(2131366520, 177);
        viewIdToIndex.put(2131367195, 178);
        viewIdToIndex.put(2131363643, 179);
        viewIdToIndex.put(2131366740, 180);
        viewIdToIndex.put(2131365824, 181);
        viewIdToIndex.put(2131367134, 182);
        viewIdToIndex.put(2131363742, 183);
        viewIdToIndex.put(2131366831, 184);
        viewIdToIndex.put(2131365970, 185);
        viewIdToIndex.put(2131367149, 186);
        viewIdToIndex.put(2131363648, 187);
        viewIdToIndex.put(2131366747, 188);
        viewIdToIndex.put(2131365843, 189);
        viewIdToIndex.put(2131367136, 190);
        viewIdToIndex.put(2131366858, 191);
        viewIdToIndex.put(2131362789, 192);
        viewIdToIndex.put(2131367155, 193);
        viewIdToIndex.put(2131363559, 194);
        viewIdToIndex.put(2131362084, 195);
        viewIdToIndex.put(2131362017, 196);
        viewIdToIndex.put(2131364345, 197);
        viewIdToIndex.put(2131364472, 198);
        viewIdToIndex.put(2131363610, 199);
        viewIdToIndex.put(2131362095, 200);
        // The highest slot, 201, is why the array requested in the public constructor has 202
        // entries.
        viewIdToIndex.put(2131362132, 201);
    }

    /**
     * Entry point for a layout that has already been inflated; it delegates to the private
     * constructor once the views are collected.
     */
    public ActivityMainBinding(final DataBindingComponent bindingComponent, final View root) {
        // The size 202 must stay one above the largest slot in viewIdToIndex, or mapBindings could
        // write past the end of the array. The null argument means there are no included layouts
        // to map. mapBindings finishes filling the array before this() runs, so the private
        // constructor only reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 202, null, viewIdToIndex));
    }

    // Hands the mapped views, cast to their layout types, to the base binding
    private ActivityMainBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast assumes the view in that slot has exactly that type in the layout. A view of
        // another type makes construction fail with a ClassCastException. Argument order must
        // match the base constructor's parameter order, because the base receives views only by
        // position. For example, slot 196 goes first as a Button and slot 198 goes in as the
        // RecyclerView. Some slots, such as 1, 3 and 4, are mapped but never passed on.
        super(bindingComponent, root,
                (Button) bindings[196], (Button) bindings[5], (Button) bindings[103], (Button) bindings[195],
                (Button) bindings[200], (Button) bindings[45], (Button) bindings[201],
                (AppCompatEditText) bindings[43], (EditText) bindings[50], (AppCompatEditText) bindings[40],
                (AppCompatTextView) bindings[49], (AppCompatEditText) bindings[95],
                (AppCompatEditText) bindings[125], (AppCompatEditText) bindings[135],
                (AppCompatEditText) bindings[122], (AppCompatEditText) bindings[110],
                (AppCompatEditText) bindings[154], (AppCompatEditText) bindings[116],
                (AppCompatTextView) bindings[25], (AppCompatEditText) bindings[119],
                (AppCompatEditText) bindings[192], (AppCompatEditText) bindings[147],
                (AppCompatEditText) bindings[129], (AppCompatEditText) bindings[132],
                (AppCompatEditText) bindings[141], (AppCompatEditText) bindings[98],
                (AppCompatEditText) bindings[138], (AppCompatEditText) bindings[144],
                (AppCompatEditText) bindings[113],
                (LinearLayout) bindings[71], (LinearLayout) bindings[79], (LinearLayout) bindings[167],
                (LinearLayout) bindings[179], (LinearLayout) bindings[187], (LinearLayout) bindings[44],
                (LinearLayout) bindings[12], (LinearLayout) bindings[104], (LinearLayout) bindings[67],
                (LinearLayout) bindings[59], (LinearLayout) bindings[51], (LinearLayout) bindings[23],
                (LinearLayout) bindings[127], (LinearLayout) bindings[105], (LinearLayout) bindings[149],
                (LinearLayout) bindings[159], (LinearLayout) bindings[163], (LinearLayout) bindings[91],
                (LinearLayout) bindings[37], (LinearLayout) bindings[7], (LinearLayout) bindings[83],
                (LinearLayout) bindings[75], (LinearLayout) bindings[87], (LinearLayout) bindings[55],
                (LinearLayout) bindings[6], (LinearLayout) bindings[63], (LinearLayout) bindings[14],
                (LinearLayout) bindings[32], (LinearLayout) bindings[27], (LinearLayout) bindings[18],
                (LinearLayout) bindings[171], (LinearLayout) bindings[175], (LinearLayout) bindings[197],
                (RadioButton) bindings[33], (RadioButton) bindings[8], (RadioButton) bindings[11],
                (RadioButton) bindings[10], (RadioButton) bindings[35], (RadioButton) bindings[36],
                (RadioButton) bindings[9], (RadioButton) bindings[34],
                (RecyclerView) bindings[198], (RelativeLayout) bindings[2], (RelativeLayout) bindings[100],
                (AppCompatTextView) bindings[73], (AppCompatTextView) bindings[81],
                (AppCompatTextView) bindings[169], (AppCompatTextView) bindings[181],
                (AppCompatTextView) bindings[189], (AppCompatTextView) bindings[47],
                (AppCompatTextView) bindings[107], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[69], (AppCompatTextView) bindings[61],
                (AppCompatTextView) bindings[53], (TextView) bindings[165], (TextView) bindings[161],
                (AppCompatTextView) bindings[185], (AppCompatTextView) bindings[92],
                (AppCompatEditText) bindings[151], (AppCompatTextView) bindings[85],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[77],
                (AppCompatTextView) bindings[89], (AppCompatTextView) bindings[57],
                (AppCompatTextView) bindings[65], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[30], (AppCompatEditText) bindings[28],
                (AppCompatTextView) bindings[20], (AppCompatEditText) bindings[157],
                (AppCompatTextView) bindings[173], (AppCompatTextView) bindings[177],
                (AppCompatTextView) bindings[72], (AppCompatTextView) bindings[94],
                (AppCompatTextView) bindings[80], (AppCompatTextView) bindings[168],
                (AppCompatTextView) bindings[180], (AppCompatTextView) bindings[188],
                (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[153],
                (AppCompatTextView) bindings[68], (AppCompatTextView) bindings[60],
                (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[164], (AppCompatTextView) bindings[160],
                (AppCompatTextView) bindings[191], (AppCompatTextView) bindings[150],
                (AppCompatTextView) bindings[84], (AppCompatTextView) bindings[76],
                (AppCompatTextView) bindings[88], (AppCompatTextView) bindings[56],
                (AppCompatTextView) bindings[64], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[97], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[156],
                (AppCompatTextView) bindings[172], (AppCompatTextView) bindings[176],
                (View) bindings[74], (View) bindings[96], (View) bindings[82], (View) bindings[170],
                (View) bindings[182], (View) bindings[190], (View) bindings[48], (View) bindings[155],
                (View) bindings[70], (View) bindings[62], (View) bindings[54], (View) bindings[26],
                (View) bindings[166], (View) bindings[162], (View) bindings[193], (View) bindings[152],
                (View) bindings[86], (View) bindings[78], (View) bindings[90], (View) bindings[58],
                (View) bindings[66], (View) bindings[17], (View) bindings[99], (View) bindings[21],
                (View) bindings[158], (View) bindings[174], (View) bindings[178]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // bindings[0], the root slot, has its tag cleared just above. setRootTag then stores this
        // binding on root, so the binding can be found again from the view.
        setRootTag(root);
        // Comes last, after the base has every view and the root is tagged, so a scheduled rebind
        // never runs against a half-built binding.
        invalidateAll();
    }

    /**
     * Clears the pending flag without writing to any view. The views keep whatever the layout gave
     * them, and hasPendingBindings reports false afterwards.
     */
    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the clear never overlaps
        // a set or a test of the flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Answers false for every field id and source, so no field change ever marks this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        return false;
    }

    /**
     * True from construction until the first executeBindings, and again after each later
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Tests for any set bit rather than a specific one, so the initial -1 and the 1 from
            // invalidateAll both count as pending.
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding pending and asks for a rebind; the constructor calls this once as its
     * final step.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables whose changes need separate
            // tracking.
            dirtyFlags = 1L;
        }
        // Called only after the flag is set and the lock released, so the executeBindings it leads
        // to finds the flag already non-zero.
        requestRebind();
    }

    /**
     * Returns true for every variableId without storing the value, so no later executeBindings
     * reads it.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
