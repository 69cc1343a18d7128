/*
 * Wires an inflated form layout into its binding object. A static table tells
 * ViewDataBinding.mapBindings which array slot each view fills, and the private constructor casts
 * those slots into the superclass's typed view fields. The remaining methods run the usual data
 * binding cycle: invalidate, schedule, execute. No expression is bound, so executeBindings only
 * clears the flags, and the one accepted variable is cast and then dropped. The flag word is read
 * and written only inside synchronized(this) blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FormBindingImpl extends ExpandableFormBinding  {
    /**
     * Keys are view ids and values are slot indexes in the bindings array. The indexes run 1 to
     * 105 in order; slot 0 is left for the root view. Adding a view here also means raising the
     * slot count passed to mapBindings in the constructor below.
     */
    public static final SparseIntArray viewIdIndexes =
            new SparseIntArray();
    static {
        // Each index must stay below 106, the slot count given to mapBindings, because the index
        // addresses that array directly.
        viewIdIndexes.put(2131364638, 1);
        viewIdIndexes.put(2131366901, 2);
        viewIdIndexes.put(2131363105, 3);
        viewIdIndexes.put(2131362060, 4);
        viewIdIndexes.put(2131362910, 5);
        viewIdIndexes.put(2131364664, 6);
        viewIdIndexes.put(2131362652, 7);
        viewIdIndexes.put(2131366074, 8);
        viewIdIndexes.put(2131362645, 9);
        viewIdIndexes.put(2131362509, 10);
        viewIdIndexes.put(2131364942, 11);
        viewIdIndexes.put(2131365018, 12);
        viewIdIndexes.put(2131364251, 13);
        viewIdIndexes.put(2131365822, 14);
        viewIdIndexes.put(2131365101, 15);
        viewIdIndexes.put(2131365100, 16);
        viewIdIndexes.put(2131366902, 17);
        viewIdIndexes.put(2131364673, 18);
        viewIdIndexes.put(2131366921, 19);
        viewIdIndexes.put(2131363108, 20);
        viewIdIndexes.put(2131362082, 21);
        viewIdIndexes.put(2131362914, 22);
        viewIdIndexes.put(2131364097, 23);
        viewIdIndexes.put(2131362589, 24);
        viewIdIndexes.put(2131363751, 25);
        viewIdIndexes.put(2131362588, 26);
        viewIdIndexes.put(2131363750, 27);
        viewIdIndexes.put(2131362587, 28);
        viewIdIndexes.put(2131362586, 29);
        viewIdIndexes.put(2131364652, 30);
        viewIdIndexes.put(2131366859, 31);
        viewIdIndexes.put(2131363097, 32);
        viewIdIndexes.put(2131362068, 33);
        viewIdIndexes.put(2131362912, 34);
        viewIdIndexes.put(2131364967, 35);
        viewIdIndexes.put(2131365097, 36);
        viewIdIndexes.put(2131366922, 37);
        viewIdIndexes.put(2131364955, 38);
        viewIdIndexes.put(2131364960, 39);
        viewIdIndexes.put(2131364944, 40);
        viewIdIndexes.put(2131364973, 41);
        viewIdIndexes.put(2131364699, 42);
        viewIdIndexes.put(2131362648, 43);
        viewIdIndexes.put(2131364961, 44);
        viewIdIndexes.put(2131364945, 45);
        viewIdIndexes.put(2131364948, 46);
        viewIdIndexes.put(2131364696, 47);
        viewIdIndexes.put(2131362646, 48);
        viewIdIndexes.put(2131364641, 49);
        viewIdIndexes.put(2131365094, 50);
        viewIdIndexes.put(2131366829, 51);
        viewIdIndexes.put(2131364701, 52);
        viewIdIndexes.put(2131365099, 53);
        viewIdIndexes.put(2131367004, 54);
        viewIdIndexes.put(2131363610, 55);
        viewIdIndexes.put(2131362100, 56);
        viewIdIndexes.put(2131362118, 57);
        viewIdIndexes.put(2131364796, 58);
        viewIdIndexes.put(2131364683, 59);
        viewIdIndexes.put(2131366950, 60);
        viewIdIndexes.put(2131363111, 61);
        viewIdIndexes.put(2131362103, 62);
        viewIdIndexes.put(2131362916, 63);
        viewIdIndexes.put(2131364966, 64);
        viewIdIndexes.put(2131362679, 65);
        viewIdIndexes.put(2131364953, 66);
        viewIdIndexes.put(2131364972, 67);
        viewIdIndexes.put(2131362112, 68);
        viewIdIndexes.put(2131364814, 69);
        viewIdIndexes.put(2131362838, 70);
        viewIdIndexes.put(2131364615, 71);
        viewIdIndexes.put(2131366712, 72);
        viewIdIndexes.put(2131363082, 73);
        viewIdIndexes.put(2131362032, 74);
        viewIdIndexes.put(2131362907, 75);
        viewIdIndexes.put(2131364969, 76);
        viewIdIndexes.put(2131364957, 77);
        viewIdIndexes.put(2131364962, 78);
        viewIdIndexes.put(2131364946, 79);
        viewIdIndexes.put(2131365091, 80);
        viewIdIndexes.put(2131362742, 81);
        viewIdIndexes.put(2131365096, 82);
        viewIdIndexes.put(2131366892, 83);
        viewIdIndexes.put(2131363611, 84);
        viewIdIndexes.put(2131362096, 85);
        viewIdIndexes.put(2131362113, 86);
        viewIdIndexes.put(2131364685, 87);
        viewIdIndexes.put(2131366954, 88);
        viewIdIndexes.put(2131363112, 89);
        viewIdIndexes.put(2131362110, 90);
        viewIdIndexes.put(2131362917, 91);
        viewIdIndexes.put(2131364949, 92);
        viewIdIndexes.put(2131365092, 93);
        viewIdIndexes.put(2131362762, 94);
        viewIdIndexes.put(2131364952, 95);
        viewIdIndexes.put(2131365093, 96);
        viewIdIndexes.put(2131362764, 97);
        viewIdIndexes.put(2131364959, 98);
        viewIdIndexes.put(2131365095, 99);
        viewIdIndexes.put(2131362791, 100);
        viewIdIndexes.put(2131363614, 101);
        viewIdIndexes.put(2131362101, 102);
        viewIdIndexes.put(2131362120, 103);
        viewIdIndexes.put(2131363609, 104);
        viewIdIndexes.put(2131362132, 105);
    }

    /**
     * Bit set of pending rebind work. It starts as all ones (-1L), but the constructor's
     * invalidateAll at once replaces it with 2L, and executeBindings resets it to 0. Every method
     * in this class that touches it does so under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 106-slot array. The root goes at
     * index 0 and each view whose id appears in viewIdIndexes goes at its mapped index. The array
     * is then handed to the private constructor.
     */
    public FormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 106, null, viewIdIndexes));
    }
    /**
     * Casts each slot to the exact widget type the superclass expects, so a layout change that
     * swaps a view's class throws ClassCastException here. A slot whose view was not found stays
     * null and is passed on as null.
     */
    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.Button) bindings[74], (android.widget.Button) bindings[4], (android.widget.Button) bindings[33], (android.widget.Button) bindings[21], (android.widget.Button) bindings[85], (android.widget.Button) bindings[56], (android.widget.Button) bindings[102], (android.widget.Button) bindings[62], (android.widget.Button) bindings[90], (android.widget.Button) bindings[86], (android.widget.Button) bindings[57], (com.google.android.material.button.MaterialButton) bindings[68], (android.widget.Button) bindings[103], (com.google.android.material.button.MaterialButton) bindings[105], (androidx.appcompat.widget.AppCompatTextView) bindings[29], (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatEditText) bindings[9], (androidx.appcompat.widget.AppCompatEditText) bindings[48], (androidx.appcompat.widget.AppCompatEditText) bindings[43], (android.widget.LinearLayout) bindings[65], (androidx.appcompat.widget.AppCompatEditText) bindings[81], (androidx.appcompat.widget.AppCompatEditText) bindings[94], (androidx.appcompat.widget.AppCompatEditText) bindings[97], (androidx.appcompat.widget.AppCompatEditText) bindings[100], (androidx.appcompat.widget.AppCompatEditText) bindings[70], (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[75], (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[34], (android.widget.RelativeLayout) bindings[22], (android.widget.RelativeLayout) bindings[63], (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[91], (android.widget.ImageView) bindings[73], (android.widget.ImageView) bindings[32], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[61], (android.widget.ImageView) bindings[89], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[23], (android.widget.TextView) bindings[13], (android.widget.RelativeLayout) bindings[71], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[30], (android.widget.RelativeLayout) bindings[18], (android.widget.RelativeLayout) bindings[59], (android.widget.RelativeLayout) bindings[87], (android.widget.RelativeLayout) bindings[47], (android.widget.RelativeLayout) bindings[42], (androidx.recyclerview.widget.RecyclerView) bindings[58], (androidx.recyclerview.widget.RecyclerView) bindings[69], (androidx.appcompat.widget.AppCompatTextView) bindings[40], (androidx.appcompat.widget.AppCompatTextView) bindings[45], (androidx.appcompat.widget.AppCompatTextView) bindings[79], (androidx.appcompat.widget.AppCompatTextView) bindings[46], (androidx.appcompat.widget.AppCompatTextView) bindings[92], (androidx.appcompat.widget.AppCompatTextView) bindings[95], (androidx.appcompat.widget.AppCompatTextView) bindings[66], (androidx.appcompat.widget.AppCompatTextView) bindings[38], (androidx.appcompat.widget.AppCompatTextView) bindings[77], (androidx.appcompat.widget.AppCompatTextView) bindings[98], (androidx.appcompat.widget.AppCompatTextView) bindings[39], (androidx.appcompat.widget.AppCompatTextView) bindings[44], (androidx.appcompat.widget.AppCompatTextView) bindings[78], (androidx.appcompat.widget.AppCompatTextView) bindings[64], (androidx.appcompat.widget.AppCompatTextView) bindings[35], (androidx.appcompat.widget.AppCompatTextView) bindings[76], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[67], (androidx.appcompat.widget.AppCompatTextView) bindings[41], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[36], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (android.widget.TextView) bindings[51], (androidx.appcompat.widget.AppCompatEditText) bindings[83], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[54]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The preceding line clears the plain tag mapBindings used to find the root. setRootTag
        // then attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 2L rather than OR-ing a bit in, then schedules executeBindings.
     * requestRebind is called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between an invalidateAll and the next executeBindings.
     * The long is read under the lock, so a half-written 64-bit value is never seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 256 is accepted: it returns true for that id and false for any other, so
     * the caller can report an unknown variable. A value of the wrong class throws
     * ClassCastException at the cast, while null passes it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (256 == variableId) {
            // the user is only type-checked, not stored
            com.solrito.wms.model.User user = (com.solrito.wms.model.User) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a change notification never causes a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so a pass only clears the flags, which keeps
     * hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
