/*
 * Concrete form screen binding on DeviceFormBinding. The public constructor has mapBindings walk
 * the inflated root and fill a 37-slot array, slot 0 being the root ScrollView and slots 1 to 36
 * the views whose ids are listed in viewIdIndexes; the private constructor casts chosen slots to
 * their widget types and passes them to the superclass. No variables or observable fields are
 * bound, so the dirty flag only tracks rebind requests, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class FormScreenBinding4 extends DeviceFormBinding {

    /**
     * Maps 36 view ids to indexes 1 through 36; index 0 is left for the root view.
     */
    public static final SparseIntArray viewIdIndexes;
    
    /**
     * Starts at -1, every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll lowers the value to 1.
     */
    public long dirtyBits = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131362158, 1);
        viewIdIndexes.put(2131367264, 2);
        viewIdIndexes.put(2131367267, 3);
        viewIdIndexes.put(2131366721, 4);
        viewIdIndexes.put(2131362750, 5);
        viewIdIndexes.put(2131363829, 6);
        viewIdIndexes.put(2131362772, 7);
        viewIdIndexes.put(2131363798, 8);
        viewIdIndexes.put(2131366086, 9);
        viewIdIndexes.put(2131363796, 10);
        viewIdIndexes.put(2131366084, 11);
        viewIdIndexes.put(2131363797, 12);
        viewIdIndexes.put(2131366085, 13);
        viewIdIndexes.put(2131363904, 14);
        viewIdIndexes.put(2131366303, 15);
        viewIdIndexes.put(2131362779, 16);
        viewIdIndexes.put(2131362805, 17);
        viewIdIndexes.put(2131362737, 18);
        viewIdIndexes.put(2131362783, 19);
        viewIdIndexes.put(2131362847, 20);
        viewIdIndexes.put(2131362767, 21);
        viewIdIndexes.put(2131362790, 22);
        viewIdIndexes.put(2131362831, 23);
        viewIdIndexes.put(2131365084, 24);
        viewIdIndexes.put(2131366768, 25);
        viewIdIndexes.put(2131362873, 26);
        viewIdIndexes.put(2131362760, 27);
        viewIdIndexes.put(2131362437, 28);
        viewIdIndexes.put(2131362041, 29);
        viewIdIndexes.put(2131366818, 30);
        viewIdIndexes.put(2131364076, 31);
        viewIdIndexes.put(2131364075, 32);
        viewIdIndexes.put(2131367017, 33);
        viewIdIndexes.put(2131366772, 34);
        viewIdIndexes.put(2131362034, 35);
        viewIdIndexes.put(2131362132, 36);
    }

    public FormScreenBinding4(DataBindingComponent bs, View root) {
        // 37 is the array size: slot 0 plus the 36 mapped indexes. Passing null for the includes
        // argument means no included layouts are mapped.
        this(bs, root, mapBindings(bs, root, 37, null, viewIdIndexes));
    }

    // Takes the views that were mapped from the layout by their id index
    private FormScreenBinding4(DataBindingComponent bs, View root, Object[] views) {
        // Argument order must match DeviceFormBinding's constructor and does not follow slot
        // order; for example the first argument is slot 35 and the fourth is slot 1. If a mapped
        // view's type differs from its cast, construction fails with ClassCastException.
        super(bs, root, (Button) views[35], (MaterialButton) views[29], (Button) views[36], (RadioGroup) views[1],
                (AppCompatEditText) views[18], (AppCompatEditText) views[5], (AppCompatTextView) views[27],
                (AppCompatTextView) views[21], (AppCompatEditText) views[7], (AppCompatEditText) views[16],
                (AppCompatEditText) views[19], (AppCompatEditText) views[22], (AppCompatEditText) views[17],
                (AppCompatEditText) views[23], (AppCompatEditText) views[20], (AppCompatEditText) views[26],
                (LinearLayout) views[10], (LinearLayout) views[12], (LinearLayout) views[8], (LinearLayout) views[6],
                (LinearLayout) views[14], (LinearLayout) views[32], (LinearLayout) views[31],
                (AppCompatTextView) views[11], (AppCompatTextView) views[13], (AppCompatTextView) views[9],
                (AppCompatTextView) views[15], (AppCompatTextView) views[4], (AppCompatTextView) views[34],
                (AppCompatTextView) views[30], (AppCompatTextView) views[33], (RadioButton) views[2]);
        ((ScrollView) views[0]).setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to the root so
        // DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The switch has only a default branch, so every field change returns false.
        switch (fieldId) {
            default :
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id falls to the default branch and returns true without storing the
        // value.
        switch (variableId) {
            default :
                return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            dirtyBits = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }
}
