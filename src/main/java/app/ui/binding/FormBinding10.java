/*
 * Builds the form item binding from an inflated layout. The public constructor has
 * ViewDataBinding.mapBindings collect the root and the views listed in sViewsWithIds into an
 * 88-slot array. The private constructor then hands selected slots to ItemFormBinding by type and
 * only type-checks the rest. After that it clears the root tag, attaches the binding to the root
 * and lets invalidateAll queue the first rebind. From then on the binding carries only a dirty
 * flag, read and written under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class FormBinding10 extends ItemFormBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Values run from 1 through 87 with no
     * gaps, and the root fills slot 0, which is why mapBindings is asked for 88 slots. A view
     * whose ID is absent from this table is not captured.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, the view with this first ID lands in bindings[1], which the private
        // constructor only checks to be a CardView.
        sViewsWithIds.put(2131362414, 1);
        sViewsWithIds.put(2131364017, 2);
        sViewsWithIds.put(2131363510, 3);
        sViewsWithIds.put(2131366436, 4);
        sViewsWithIds.put(2131366437, 5);
        sViewsWithIds.put(2131363519, 6);
        sViewsWithIds.put(2131366473, 7);
        sViewsWithIds.put(2131366478, 8);
        sViewsWithIds.put(2131363487, 9);
        sViewsWithIds.put(2131366231, 10);
        sViewsWithIds.put(2131366232, 11);
        sViewsWithIds.put(2131363917, 12);
        sViewsWithIds.put(2131363811, 13);
        sViewsWithIds.put(2131364358, 14);
        sViewsWithIds.put(2131364359, 15);
        sViewsWithIds.put(2131363922, 16);
        sViewsWithIds.put(2131364540, 17);
        sViewsWithIds.put(2131363923, 18);
        sViewsWithIds.put(2131367118, 19);
        sViewsWithIds.put(2131365399, 20);
        sViewsWithIds.put(2131362599, 21);
        sViewsWithIds.put(2131362126, 22);
        sViewsWithIds.put(2131362954, 23);
        sViewsWithIds.put(2131365642, 24);
        sViewsWithIds.put(2131363190, 25);
        sViewsWithIds.put(2131363165, 26);
        sViewsWithIds.put(2131364578, 27);
        sViewsWithIds.put(2131364395, 28);
        sViewsWithIds.put(2131364406, 29);
        sViewsWithIds.put(2131367084, 30);
        sViewsWithIds.put(2131363924, 31);
        sViewsWithIds.put(2131367122, 32);
        sViewsWithIds.put(2131365403, 33);
        sViewsWithIds.put(2131362603, 34);
        sViewsWithIds.put(2131362127, 35);
        sViewsWithIds.put(2131362955, 36);
        sViewsWithIds.put(2131365646, 37);
        sViewsWithIds.put(2131363191, 38);
        sViewsWithIds.put(2131363169, 39);
        sViewsWithIds.put(2131364581, 40);
        sViewsWithIds.put(2131364398, 41);
        sViewsWithIds.put(2131364409, 42);
        sViewsWithIds.put(2131367088, 43);
        sViewsWithIds.put(2131363603, 44);
        sViewsWithIds.put(2131361969, 45);
        sViewsWithIds.put(2131363604, 46);
        sViewsWithIds.put(2131367120, 47);
        sViewsWithIds.put(2131365400, 48);
        sViewsWithIds.put(2131362600, 49);
        sViewsWithIds.put(2131362123, 50);
        sViewsWithIds.put(2131362951, 51);
        sViewsWithIds.put(2131365643, 52);
        sViewsWithIds.put(2131363187, 53);
        sViewsWithIds.put(2131363166, 54);
        sViewsWithIds.put(2131364579, 55);
        sViewsWithIds.put(2131364396, 56);
        sViewsWithIds.put(2131364407, 57);
        sViewsWithIds.put(2131367085, 58);
        sViewsWithIds.put(2131363605, 59);
        sViewsWithIds.put(2131367121, 60);
        sViewsWithIds.put(2131365401, 61);
        sViewsWithIds.put(2131362601, 62);
        sViewsWithIds.put(2131362124, 63);
        sViewsWithIds.put(2131362952, 64);
        sViewsWithIds.put(2131365644, 65);
        sViewsWithIds.put(2131363188, 66);
        sViewsWithIds.put(2131363167, 67);
        sViewsWithIds.put(2131364580, 68);
        sViewsWithIds.put(2131364397, 69);
        sViewsWithIds.put(2131364408, 70);
        sViewsWithIds.put(2131367087, 71);
        sViewsWithIds.put(2131363749, 72);
        sViewsWithIds.put(2131363004, 73);
        sViewsWithIds.put(2131363748, 74);
        sViewsWithIds.put(2131367119, 75);
        sViewsWithIds.put(2131365402, 76);
        sViewsWithIds.put(2131362602, 77);
        sViewsWithIds.put(2131362125, 78);
        sViewsWithIds.put(2131362953, 79);
        sViewsWithIds.put(2131365645, 80);
        sViewsWithIds.put(2131363189, 81);
        sViewsWithIds.put(2131363193, 82);
        sViewsWithIds.put(2131363168, 83);
        sViewsWithIds.put(2131367086, 84);
        sViewsWithIds.put(2131363539, 85);
        sViewsWithIds.put(2131366375, 86);
        sViewsWithIds.put(2131366374, 87);
    }

    public long mDirtyFlags;

    public FormBinding10(DataBindingComponent root, View root2) {
        // 88 must stay one more than the largest value in the table, or mapBindings would have no
        // slot for that view. The null argument means no included layouts are mapped.
        this(root, root2, mapBindings(root, root2, 88, null, sViewsWithIds));
    }

    private FormBinding10(DataBindingComponent root, View root2, Object[] bindings) {
        // Slots are passed in the order of ItemFormBinding's constructor parameters, grouped by
        // view type, not in slot order. Each cast throws ClassCastException if the view at that
        // slot has another type, while an absent view passes through as null.
        super(root, root2,
                (AppCompatImageView) bindings[50], (AppCompatImageView) bindings[63], (AppCompatImageView) bindings[78],
                (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[35],
                (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[49], (AppCompatEditText) bindings[62],
                (AppCompatEditText) bindings[77], (AppCompatEditText) bindings[34],
                (ImageView) bindings[53], (ImageView) bindings[66], (ImageView) bindings[81], (ImageView) bindings[25],
                (ImageView) bindings[38],
                (LinearLayout) bindings[44], (LinearLayout) bindings[72], (LinearLayout) bindings[12],
                (LinearLayout) bindings[16], (LinearLayout) bindings[85], (LinearLayout) bindings[2],
                (TextView) bindings[15],
                (RadioButton) bindings[28], (RadioButton) bindings[56], (RadioButton) bindings[69],
                (RadioButton) bindings[41], (RadioButton) bindings[29], (RadioButton) bindings[57],
                (RadioButton) bindings[70], (RadioButton) bindings[42],
                (RadioGroup) bindings[27], (RadioGroup) bindings[55], (RadioGroup) bindings[68],
                (RadioGroup) bindings[40],
                (AppCompatTextView) bindings[11], (AppCompatEditText) bindings[87], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8]);
        // All bits set marks everything dirty. invalidateAll at the end overwrites this with 1, so
        // either way a rebind stays pending until executeBindings runs.
        mDirtyFlags = -1L;
        // Views of the layout that this binding does not expose; only their types are checked
        AppCompatTextView.class.cast(bindings[45]);
        CardView.class.cast(bindings[1]);
        FrameLayout.class.cast(bindings[51]);
        FrameLayout.class.cast(bindings[64]);
        FrameLayout.class.cast(bindings[79]);
        FrameLayout.class.cast(bindings[23]);
        FrameLayout.class.cast(bindings[36]);
        AppCompatTextView.class.cast(bindings[73]);
        AppCompatImageView.class.cast(bindings[26]);
        AppCompatImageView.class.cast(bindings[54]);
        AppCompatImageView.class.cast(bindings[67]);
        AppCompatImageView.class.cast(bindings[83]);
        AppCompatImageView.class.cast(bindings[39]);
        AppCompatImageView.class.cast(bindings[82]);
        LinearLayout.class.cast(bindings[46]);
        LinearLayout.class.cast(bindings[59]);
        LinearLayout.class.cast(bindings[74]);
        LinearLayout.class.cast(bindings[13]);
        LinearLayout.class.cast(bindings[9]);
        LinearLayout.class.cast(bindings[18]);
        LinearLayout.class.cast(bindings[31]);
        LinearLayout.class.cast(bindings[3]);
        LinearLayout.class.cast(bindings[6]);
        TextView.class.cast(bindings[14]);
        AppCompatTextView.class.cast(bindings[17]);
        AppCompatTextView.class.cast(bindings[20]);
        AppCompatTextView.class.cast(bindings[48]);
        AppCompatTextView.class.cast(bindings[61]);
        AppCompatTextView.class.cast(bindings[76]);
        AppCompatTextView.class.cast(bindings[33]);
        AppCompatTextView.class.cast(bindings[10]);
        AppCompatTextView.class.cast(bindings[86]);
        AppCompatTextView.class.cast(bindings[4]);
        AppCompatTextView.class.cast(bindings[7]);
        AppCompatTextView.class.cast(bindings[24]);
        AppCompatTextView.class.cast(bindings[52]);
        AppCompatTextView.class.cast(bindings[65]);
        AppCompatTextView.class.cast(bindings[80]);
        AppCompatTextView.class.cast(bindings[37]);
        // View.class.cast succeeds for any non-null view, so these ten slots impose no type at
        // all.
        View.class.cast(bindings[30]);
        View.class.cast(bindings[58]);
        View.class.cast(bindings[71]);
        View.class.cast(bindings[84]);
        View.class.cast(bindings[43]);
        View.class.cast(bindings[19]);
        View.class.cast(bindings[47]);
        View.class.cast(bindings[60]);
        View.class.cast(bindings[75]);
        View.class.cast(bindings[32]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root2);
        // invalidateAll comes last, after every field is set, because it requests a rebind that
        // runs executeBindings on this object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        return true;
    }
}
