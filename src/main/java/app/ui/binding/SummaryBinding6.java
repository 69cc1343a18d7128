/*
 * Summary binding with no variables whose three quantity views come from the caller through the
 * constructor. mDirtyFlags starts at 0 and the constructor does not invalidate, so nothing is
 * pending until a caller calls invalidateAll, after which executeBindings just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class SummaryBinding6 extends ItemCountBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362414, 1);
        sViewsWithIds.put(2131363510, 2);
        sViewsWithIds.put(2131366436, 3);
        sViewsWithIds.put(2131366437, 4);
        sViewsWithIds.put(2131363519, 5);
        sViewsWithIds.put(2131366473, 6);
        sViewsWithIds.put(2131366478, 7);
        sViewsWithIds.put(2131363487, 8);
        sViewsWithIds.put(2131366231, 9);
        sViewsWithIds.put(2131366232, 10);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // stays true until that pass clears the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    public SummaryBinding6(DataBindingComponent bindingComponent, View root,
            AppCompatTextView txtQty1
            , AppCompatTextView txtQty2
            , AppCompatTextView txtQty3) {
        // The views go to the base unchanged and are not checked for null.
        super(bindingComponent, root, txtQty1
            , txtQty2
            , txtQty3);
    }
}
