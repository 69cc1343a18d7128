/*
 * Binds a long form layout rooted in a NestedScrollView to the DetailBinding2 base. The static
 * table assigns 118 view ids to slots 1 to 118. The public constructor has mapBindings gather the
 * views into a 119-slot array, with the root in slot 0. The private constructor then casts 94 of
 * those slots to buttons, check boxes, edit texts, text views, layouts, radio groups, image views
 * and recyclers, and passes them up in the base constructor's order. No data variables or
 * observables are bound, so dirtyFlags is the only state: invalidateAll sets it and
 * executeBindings clears it, both under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class FormScreenBinding2 extends DetailBinding2 {
    /**
     * Shared by every instance and filled once when the class loads; the public constructor hands
     * it to mapBindings to place each found view.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Begins at -1, so a freshly built binding reports pending bindings until executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // kept for the root, so slots start at 1. Because SparseIntArray.put replaces an existing
        // key, each id must appear once or the later slot wins. Each slot must also stay below the
        // array length passed to mapBindings.
        viewIndexMap.put(2131364657, 1);
        viewIndexMap.put(2131361936, 2);
        viewIndexMap.put(2131362652, 3);
        viewIndexMap.put(2131366074, 4);
        viewIndexMap.put(2131362856, 5);
        viewIndexMap.put(2131365300, 6);
        viewIndexMap.put(2131365878, 7);
        viewIndexMap.put(2131365880, 8);
        viewIndexMap.put(2131366594, 9);
        viewIndexMap.put(2131364715, 10);
        viewIndexMap.put(2131364584, 11);
        viewIndexMap.put(2131364374, 12);
        viewIndexMap.put(2131364373, 13);
        viewIndexMap.put(2131364577, 14);
        viewIndexMap.put(2131364377, 15);
        viewIndexMap.put(2131364370, 16);
        viewIndexMap.put(2131362704, 17);
        viewIndexMap.put(2131366259, 18);
        viewIndexMap.put(2131366618, 19);
        viewIndexMap.put(2131365927, 20);
        // Slots 21 to 56 form four runs of nine. The super call passes the members at the same
        // position in each run side by side: slots 22, 31, 40 and 49 as four consecutive text
        // views, slots 24, 33, 42 and 51 as four consecutive layouts, and slots 26, 35, 44 and 53
        // as the last four arguments.
        viewIndexMap.put(2131366556, 21);
        viewIndexMap.put(2131365545, 22);
        viewIndexMap.put(2131366428, 23);
        viewIndexMap.put(2131365024, 24);
        viewIndexMap.put(2131366465, 25);
        viewIndexMap.put(2131367213, 26);
        viewIndexMap.put(2131366590, 27);
        viewIndexMap.put(2131366469, 28);
        viewIndexMap.put(2131362864, 29);
        viewIndexMap.put(2131366557, 30);
        viewIndexMap.put(2131365546, 31);
        viewIndexMap.put(2131366429, 32);
        viewIndexMap.put(2131365025, 33);
        viewIndexMap.put(2131366466, 34);
        viewIndexMap.put(2131367214, 35);
        viewIndexMap.put(2131366591, 36);
        viewIndexMap.put(2131366470, 37);
        viewIndexMap.put(2131362865, 38);
        viewIndexMap.put(2131366558, 39);
        viewIndexMap.put(2131365547, 40);
        viewIndexMap.put(2131366430, 41);
        viewIndexMap.put(2131365026, 42);
        viewIndexMap.put(2131366467, 43);
        viewIndexMap.put(2131367215, 44);
        viewIndexMap.put(2131366592, 45);
        viewIndexMap.put(2131366471, 46);
        viewIndexMap.put(2131362866, 47);
        viewIndexMap.put(2131366559, 48);
        viewIndexMap.put(2131365548, 49);
        viewIndexMap.put(2131366431, 50);
        viewIndexMap.put(2131365027, 51);
        viewIndexMap.put(2131366468, 52);
        viewIndexMap.put(2131367216, 53);
        viewIndexMap.put(2131366593, 54);
        viewIndexMap.put(2131366472, 55);
        viewIndexMap.put(2131362867, 56);
        viewIndexMap.put(2131366317, 57);
        viewIndexMap.put(2131366316, 58);
        viewIndexMap.put(2131362832, 59);
        viewIndexMap.put(2131366170, 60);
        viewIndexMap.put(2131366444, 61);
        viewIndexMap.put(2131364670, 62);
        viewIndexMap.put(2131366245, 63);
        viewIndexMap.put(2131362822, 64);
        viewIndexMap.put(2131365817, 65);
        viewIndexMap.put(2131365707, 66);
        viewIndexMap.put(2131366364, 67);
        viewIndexMap.put(2131362846, 68);
        viewIndexMap.put(2131366455, 69);
        viewIndexMap.put(2131366461, 70);
        viewIndexMap.put(2131364617, 71);
        viewIndexMap.put(2131365790, 72);
        viewIndexMap.put(2131362745, 73);
        viewIndexMap.put(2131365961, 74);
        viewIndexMap.put(2131365968, 75);
        viewIndexMap.put(2131366513, 76);
        viewIndexMap.put(2131366521, 77);
        viewIndexMap.put(2131363634, 78);
        viewIndexMap.put(2131362231, 79);
        viewIndexMap.put(2131365469, 80);
        viewIndexMap.put(2131362712, 81);
        viewIndexMap.put(2131366007, 82);
        viewIndexMap.put(2131362781, 83);
        viewIndexMap.put(2131364547, 84);
        viewIndexMap.put(2131365392, 85);
        viewIndexMap.put(2131362705, 86);
        viewIndexMap.put(2131364616, 87);
        viewIndexMap.put(2131366712, 88);
        viewIndexMap.put(2131363083, 89);
        viewIndexMap.put(2131362032, 90);
        viewIndexMap.put(2131362909, 91);
        viewIndexMap.put(2131364776, 92);
        viewIndexMap.put(2131363561, 93);
        viewIndexMap.put(2131362019, 94);
        viewIndexMap.put(2131361960, 95);
        viewIndexMap.put(2131363931, 96);
        viewIndexMap.put(2131362091, 97);
        viewIndexMap.put(2131364970, 98);
        viewIndexMap.put(2131364958, 99);
        viewIndexMap.put(2131364963, 100);
        viewIndexMap.put(2131364478, 101);
        viewIndexMap.put(2131361988, 102);
        viewIndexMap.put(2131364947, 103);
        viewIndexMap.put(2131365091, 104);
        viewIndexMap.put(2131362744, 105);
        viewIndexMap.put(2131365096, 106);
        viewIndexMap.put(2131366893, 107);
        viewIndexMap.put(2131363611, 108);
        viewIndexMap.put(2131362097, 109);
        viewIndexMap.put(2131362114, 110);
        viewIndexMap.put(2131363479, 111);
        viewIndexMap.put(2131364743, 112);
        viewIndexMap.put(2131366661, 113);
        viewIndexMap.put(2131366666, 114);
        viewIndexMap.put(2131366664, 115);
        viewIndexMap.put(2131363456, 116);
        viewIndexMap.put(2131365539, 117);
        viewIndexMap.put(2131365549, 118);
    }

    public FormScreenBinding2(DataBindingComponent bindingcomponent, View root) {
        // 119 is one past the highest slot, 118, so the root in slot 0 and slots 1 to 118 all fit.
        this(bindingcomponent, root, mapBindings(bindingcomponent, root, 119, null, viewIndexMap));
    }

    // bindings holds the views found in the layout, at the indexes given by viewIndexMap
    private FormScreenBinding2(DataBindingComponent bindingcomponent, View root, Object[] bindings) {
        // Each cast picks a slot from the array and must match the view type the layout has for
        // that id, or the constructor throws ClassCastException. Arguments follow the base
        // constructor's parameter order, not slot order: slot 2 goes first as a TextView, slot 95
        // second as a LinearLayout, and slot 53 last as a LinearLayout.
        super(bindingcomponent, root,
                (TextView) bindings[2],
                (LinearLayout) bindings[95],
                (Button) bindings[102],
                (Button) bindings[94],
                (Button) bindings[97],
                (Button) bindings[109],
                (Button) bindings[110],
                (AppCompatCheckBox) bindings[79],
                (AppCompatEditText) bindings[105],
                (AppCompatEditText) bindings[83],
                (AppCompatEditText) bindings[17],
                (AppCompatEditText) bindings[86],
                (AppCompatEditText) bindings[81],
                (AppCompatTextView) bindings[64],
                (AppCompatEditText) bindings[59],
                (AppCompatEditText) bindings[68],
                (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[29],
                (AppCompatEditText) bindings[47],
                (AppCompatEditText) bindings[56],
                (RelativeLayout) bindings[91],
                (ImageView) bindings[89],
                (LinearLayout) bindings[93],
                (LinearLayout) bindings[78],
                (LinearLayout) bindings[111],
                (RecyclerView) bindings[101],
                (RelativeLayout) bindings[84],
                (RadioGroup) bindings[14],
                (RadioGroup) bindings[11],
                (RelativeLayout) bindings[87],
                (LinearLayout) bindings[62],
                (LinearLayout) bindings[10],
                (RecyclerView) bindings[92],
                (RecyclerView) bindings[112],
                (AppCompatTextView) bindings[103],
                (AppCompatTextView) bindings[99],
                (AppCompatTextView) bindings[100],
                (AppCompatTextView) bindings[98],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[42],
                (LinearLayout) bindings[51],
                (AppCompatTextView) bindings[66],
                (TextView) bindings[72],
                (AppCompatTextView) bindings[65],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[74],
                (AppCompatTextView) bindings[75],
                (AppCompatTextView) bindings[60],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[57],
                (TextView) bindings[67],
                (AppCompatTextView) bindings[117],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[49],
                (AppCompatTextView) bindings[118],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[50],
                (AppCompatTextView) bindings[61],
                (AppCompatTextView) bindings[70],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[43],
                (AppCompatTextView) bindings[52],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[55],
                (AppCompatTextView) bindings[76],
                (AppCompatTextView) bindings[77],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[48],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[54],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[113],
                (AppCompatTextView) bindings[115],
                (AppCompatTextView) bindings[114],
                (AppCompatEditText) bindings[107],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[44],
                (LinearLayout) bindings[53]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root after the root's plain tag is cleared, so the view
        // can later be mapped back to this binding.
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so executeBindings runs once after
        // construction even though it only clears the flag.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingobservable, int fieldId) {
        // This binding registers no observable fields, so any field change report is ignored and
        // never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is reported as accepted though nothing is stored, so a caller setting
        // a variable sees success while no view changes.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock the writers use means a flag written on another thread
            // is seen here. 0 means no pending work, and both the initial -1 and the 1 set by
            // invalidateAll count as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; 1 is used here.
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work: with no bound variables there is nothing to push
            // into the views, and hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

}
