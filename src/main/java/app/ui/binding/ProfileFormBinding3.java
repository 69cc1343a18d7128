/*
 * Holds the many views of a form whose root is a NestedScrollView. The static viewIds table gives
 * each view id a slot from 1 to 156, mapBindings fills a 157-slot array from the root, and the
 * private constructor casts those slots into the long parameter list of FormLayoutBinding. It
 * claims one variable, a User under id 256, and no observable fields, so its dirty flag just moves
 * between invalidateAll, which sets bit 1 and requests a rebind, and executeBindings, which clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ProfileFormBinding3 extends FormLayoutBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Begins at -1 with every bit set, so hasPendingBindings reports true until executeBindings
     * first runs; guarded by the instance lock wherever it is touched.
     */
    public long dirtyFlags = -1L;

    static {

        // Slots are numbered from 1 without gaps; slot 0 is kept for the root view, as the
        // NestedScrollView cast of bindings[0] shows. Each id must occur only once, because a
        // second put for the same key in a SparseIntArray replaces the first and the earlier slot
        // would stay null.
        viewIds.put(2131361937, 1);

        viewIds.put(2131364638, 2);

        viewIds.put(2131366901, 3);

        viewIds.put(2131363105, 4);

        viewIds.put(2131362060, 5);

        viewIds.put(2131362910, 6);

        viewIds.put(2131364664, 7);

        viewIds.put(2131362652, 8);

        viewIds.put(2131366074, 9);

        viewIds.put(2131362645, 10);

        viewIds.put(2131365822, 11);

        viewIds.put(2131365101, 12);

        viewIds.put(2131365100, 13);

        viewIds.put(2131366902, 14);

        viewIds.put(2131364673, 15);

        viewIds.put(2131366921, 16);

        viewIds.put(2131363108, 17);

        viewIds.put(2131362082, 18);

        viewIds.put(2131362914, 19);

        viewIds.put(2131362589, 20);

        viewIds.put(2131362588, 21);

        viewIds.put(2131362587, 22);

        viewIds.put(2131362586, 23);

        viewIds.put(2131364682, 24);

        viewIds.put(2131366950, 25);

        viewIds.put(2131363110, 26);

        viewIds.put(2131362102, 27);

        viewIds.put(2131362915, 28);

        viewIds.put(2131363862, 29);

        viewIds.put(2131365918, 30);

        viewIds.put(2131365916, 31);

        viewIds.put(2131366456, 32);

        viewIds.put(2131365953, 33);

        viewIds.put(2131366054, 34);

        viewIds.put(2131366052, 35);

        viewIds.put(2131366090, 36);

        viewIds.put(2131367070, 37);

        viewIds.put(2131366574, 38);

        viewIds.put(2131364652, 39);

        viewIds.put(2131366859, 40);

        viewIds.put(2131363097, 41);

        viewIds.put(2131362068, 42);

        viewIds.put(2131362905, 43);

        viewIds.put(2131364796, 44);

        viewIds.put(2131362024, 45);

        viewIds.put(2131363563, 46);

        viewIds.put(2131362023, 47);

        viewIds.put(2131363410, 48);

        viewIds.put(2131363932, 49);

        viewIds.put(2131362093, 50);

        viewIds.put(2131364967, 51);

        viewIds.put(2131365097, 52);

        viewIds.put(2131366922, 53);

        viewIds.put(2131364955, 54);

        viewIds.put(2131364960, 55);

        viewIds.put(2131364944, 56);

        viewIds.put(2131364973, 57);

        viewIds.put(2131364699, 58);

        viewIds.put(2131362648, 59);

        viewIds.put(2131364961, 60);

        viewIds.put(2131364945, 61);

        viewIds.put(2131364948, 62);

        viewIds.put(2131364696, 63);

        viewIds.put(2131362646, 64);

        viewIds.put(2131364641, 65);

        viewIds.put(2131365094, 66);

        viewIds.put(2131366829, 67);

        viewIds.put(2131364701, 68);

        viewIds.put(2131365099, 69);

        viewIds.put(2131367004, 70);

        viewIds.put(2131363610, 71);

        viewIds.put(2131362100, 72);

        viewIds.put(2131362118, 73);

        viewIds.put(2131364615, 74);

        viewIds.put(2131366712, 75);

        viewIds.put(2131363082, 76);

        viewIds.put(2131362032, 77);

        viewIds.put(2131362908, 78);

        viewIds.put(2131364775, 79);

        viewIds.put(2131363560, 80);

        viewIds.put(2131362018, 81);

        // The slot number, not the position in this block, decides where a view lands in the array
        // and so which constructor argument receives it.
        viewIds.put(2131361959, 82);

        viewIds.put(2131363931, 83);

        viewIds.put(2131362090, 84);

        viewIds.put(2131364969, 85);

        viewIds.put(2131364957, 86);

        viewIds.put(2131364962, 87);

        viewIds.put(2131364478, 88);

        viewIds.put(2131361988, 89);

        viewIds.put(2131364946, 90);

        viewIds.put(2131365091, 91);

        viewIds.put(2131362742, 92);

        viewIds.put(2131365096, 93);

        viewIds.put(2131366892, 94);

        viewIds.put(2131363611, 95);

        viewIds.put(2131362096, 96);

        viewIds.put(2131362113, 97);

        viewIds.put(2131364685, 98);

        viewIds.put(2131366954, 99);

        viewIds.put(2131363112, 100);

        viewIds.put(2131362110, 101);

        viewIds.put(2131362917, 102);

        viewIds.put(2131365110, 103);

        viewIds.put(2131364924, 104);

        viewIds.put(2131364949, 105);

        viewIds.put(2131364543, 106);

        viewIds.put(2131363536, 107);

        viewIds.put(2131365111, 108);

        viewIds.put(2131364925, 109);

        viewIds.put(2131362762, 110);

        viewIds.put(2131363701, 111);

        viewIds.put(2131365113, 112);

        viewIds.put(2131364926, 113);

        viewIds.put(2131364952, 114);

        viewIds.put(2131364628, 115);

        viewIds.put(2131363537, 116);

        viewIds.put(2131365112, 117);

        viewIds.put(2131364927, 118);

        viewIds.put(2131362764, 119);

        viewIds.put(2131363813, 120);

        viewIds.put(2131365116, 121);

        viewIds.put(2131364928, 122);

        viewIds.put(2131364959, 123);

        viewIds.put(2131364654, 124);

        viewIds.put(2131363538, 125);

        viewIds.put(2131365115, 126);

        viewIds.put(2131364929, 127);

        viewIds.put(2131362791, 128);

        viewIds.put(2131363614, 129);

        viewIds.put(2131362101, 130);

        viewIds.put(2131362120, 131);

        viewIds.put(2131367034, 132);

        viewIds.put(2131362838, 133);

        viewIds.put(2131364647, 134);

        viewIds.put(2131366849, 135);

        viewIds.put(2131363091, 136);

        viewIds.put(2131362065, 137);

        viewIds.put(2131362911, 138);

        viewIds.put(2131364784, 139);

        viewIds.put(2131363562, 140);

        viewIds.put(2131362022, 141);

        viewIds.put(2131363135, 142);

        viewIds.put(2131362092, 143);

        viewIds.put(2131364951, 144);

        viewIds.put(2131364950, 145);

        viewIds.put(2131364974, 146);

        viewIds.put(2131364965, 147);

        viewIds.put(2131364964, 148);

        viewIds.put(2131365098, 149);

        viewIds.put(2131366935, 150);

        viewIds.put(2131363613, 151);

        viewIds.put(2131362099, 152);

        viewIds.put(2131362116, 153);

        viewIds.put(2131362130, 154);

        viewIds.put(2131363609, 155);

        // Highest slot, 156: together with slot 0 it gives the 157 passed to mapBindings, and a
        // slot added above without raising that count would fall outside the array.
        viewIds.put(2131362132, 156);

    }

    public ProfileFormBinding3(DataBindingComponent bindingComponent, View root) {

        // 157 sizes the bindings array; null means the layout has no included sub-layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 157, null, viewIds));

    }

    private ProfileFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order must match the parameters of FormLayoutBinding one for one, and each cast
        // must match the view class at that slot's id in the layout, or construction fails with a
        // ClassCastException. The slot numbers jump around because they follow the superclass's
        // parameter order, not the order of viewIds: the first parameter takes slot 1, the next
        // takes slot 82, then a run of Buttons from slots 89, 81, 141 and so on.
        super(bindingComponent, root,
                (TextView) bindings[1],
                (LinearLayout) bindings[82],
                (Button) bindings[89], (Button) bindings[81], (Button) bindings[141], (Button) bindings[47],
                (Button) bindings[77], (Button) bindings[5], (Button) bindings[137], (Button) bindings[42],
                (Button) bindings[18], (Button) bindings[84], (Button) bindings[143], (Button) bindings[50],
                (Button) bindings[96], (Button) bindings[152], (Button) bindings[72], (Button) bindings[130],
                (Button) bindings[27], (Button) bindings[101], (Button) bindings[97], (Button) bindings[153],
                (Button) bindings[73], (Button) bindings[131],
                (MaterialButton) bindings[154], (MaterialButton) bindings[156],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20],
                (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[64], (AppCompatEditText) bindings[59],
                (AppCompatEditText) bindings[92], (AppCompatEditText) bindings[110], (AppCompatEditText) bindings[119],
                (AppCompatEditText) bindings[128], (AppCompatEditText) bindings[133],
                (RelativeLayout) bindings[43], (RelativeLayout) bindings[78],
                (ExpandableRelativeLayout) bindings[6],
                (RelativeLayout) bindings[138], (RelativeLayout) bindings[19], (RelativeLayout) bindings[28],
                (RelativeLayout) bindings[102],
                (ImageView) bindings[76], (ImageView) bindings[136], (ImageView) bindings[41], (ImageView) bindings[4],
                (ImageView) bindings[17], (ImageView) bindings[100],
                (LinearLayout) bindings[142], (LinearLayout) bindings[48], (LinearLayout) bindings[80],
                (LinearLayout) bindings[140], (LinearLayout) bindings[46], (LinearLayout) bindings[155],
                (LinearLayout) bindings[111], (LinearLayout) bindings[120],
                (RecyclerView) bindings[88],
                (RelativeLayout) bindings[106], (RelativeLayout) bindings[74], (RelativeLayout) bindings[115],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[134], (RelativeLayout) bindings[39],
                (RelativeLayout) bindings[124], (RelativeLayout) bindings[15], (RelativeLayout) bindings[98],
                (RelativeLayout) bindings[63], (RelativeLayout) bindings[58],
                (RecyclerView) bindings[79], (RecyclerView) bindings[139], (RecyclerView) bindings[44],
                (AppCompatTextView) bindings[104], (AppCompatTextView) bindings[109], (AppCompatTextView) bindings[113],
                (AppCompatTextView) bindings[118], (AppCompatTextView) bindings[122], (AppCompatTextView) bindings[127],
                (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[90],
                (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[105], (AppCompatTextView) bindings[145],
                (AppCompatTextView) bindings[144], (AppCompatTextView) bindings[114], (AppCompatTextView) bindings[54],
                (AppCompatTextView) bindings[86], (AppCompatTextView) bindings[123], (AppCompatTextView) bindings[55],
                (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[87], (AppCompatTextView) bindings[148],
                (AppCompatTextView) bindings[147], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[85],
                (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[146], (AppCompatTextView) bindings[103],
                (TextView) bindings[108], (TextView) bindings[117],
                (AppCompatTextView) bindings[112],
                (TextView) bindings[126],
                (AppCompatTextView) bindings[121], (AppCompatTextView) bindings[11],
                (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[35], (TextView) bindings[36],
                (TextView) bindings[32], (TextView) bindings[38],
                (AppCompatTextView) bindings[67],
                (AppCompatEditText) bindings[94],
                (TextView) bindings[14], (TextView) bindings[53],
                (AppCompatEditText) bindings[150],
                (AppCompatTextView) bindings[70]);

        ((NestedScrollView) bindings[0]).setTag(null);

        // Marks the root with this binding so DataBindingUtil.getBinding on the root view returns
        // this object.
        setRootTag(root);

        // Called last, once every field is assigned, so the rebind it schedules finds a fully
        // built binding.
        invalidateAll();

    }

    @Override

    public final boolean setVariable(int localFieldId, Object variable) {

        // Starts true and is cleared only when the id is not the one this layout declares.
        boolean variableSet = true;

        // 256 is the only variable id this binding claims; any other id falls to the else branch
        // and returns false, which tells the caller the variable does not belong here.
        if (256 == localFieldId) {

            // The cast throws ClassCastException if the value given under id 256 is not a User;
            // null passes the cast.
            User user = (User) variable;

        }

        else {

            variableSet = false;

        }

        // Returned to the caller of setVariable, which uses it to learn whether the id was
        // handled.
        return variableSet;

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Non-zero means a rebind is still owed: true after construction and after
            // invalidateAll, false once executeBindings has run.
            return this.dirtyFlags != 0;

        }

    }

    @Override

    public final boolean onFieldChange(int localId, Object arg0, int localFieldId) {

        // No observable fields were registered, so no field change can require a rebind.
        return false;

    }

    @Override public final void invalidateAll() {

        synchronized (this){

            // Sets bit 1 (value 2), unlike the bit 0 the other bindings in this package use, and
            // replaces rather than ORs in any earlier flags.
            this.dirtyFlags = 0x2L;

        }

        // Schedules executeBindings through ViewDataBinding instead of running it at once.
        requestRebind();

    }

    @Override public final void executeBindings() {

        // Nothing is written to the views here; the local starts at zero and is only copied into
        // the field.
        long dirtyFlags = 0;

        synchronized (this) {

            // Storing zero under the same lock that hasPendingBindings and invalidateAll use keeps
            // the flag's reads and writes from interleaving across threads.
            this.dirtyFlags = dirtyFlags;

        }


    }

}
