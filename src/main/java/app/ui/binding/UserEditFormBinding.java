/*
 * Builds the edit-form binding over a ConstraintLayout root from a 31-slot view array produced by
 * mapBindings with sViewsWithIds. Nineteen slots are cast and handed to the SettingsFormBinding2
 * constructor in its parameter order, and eleven more are cast locally. Slot 0 is the root, whose
 * tag is cleared before the binding registers itself on it and calls invalidateAll. The dirty word
 * starts at -1, becomes 2 after invalidateAll and 0 after executeBindings, which updates no view.
 * setVariable accepts only variable id 256 and casts its value to User.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrito.wms.model.User;
import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.DataBindingComponent;

public final class UserEditFormBinding extends SettingsFormBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding is pending from creation; zero versus non-zero is all that
     * hasPendingBindings checks.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending; this class writes 2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        boolean variableSet = true;
            // For example, setVariable(256, null) returns true because null passes the cast, and
            // setVariable(256, "x") throws ClassCastException. Any other id returns false without
            // looking at the value.
            if (256 == localFieldId) {

                User edit = (User) value;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirty entries with indexes 1 to 30, each once. Slot 0 is kept for the root, so
        // mapBindings is asked for 31 slots, and an index of 31 or more would not fit that array.
        sViewsWithIds.put(2131363977, 1);
        sViewsWithIds.put(2131366417, 2);
        sViewsWithIds.put(2131363257, 3);
        sViewsWithIds.put(2131363979, 4);
        sViewsWithIds.put(2131362773, 5);
        sViewsWithIds.put(2131362774, 6);
        sViewsWithIds.put(2131362736, 7);
        sViewsWithIds.put(2131363898, 8);
        sViewsWithIds.put(2131365709, 9);
        sViewsWithIds.put(2131363615, 10);
        sViewsWithIds.put(2131365801, 11);
        sViewsWithIds.put(2131365807, 12);
        sViewsWithIds.put(2131362861, 13);
        sViewsWithIds.put(2131362829, 14);
        sViewsWithIds.put(2131362751, 15);
        sViewsWithIds.put(2131365907, 16);
        sViewsWithIds.put(2131362870, 17);
        sViewsWithIds.put(2131362785, 18);
        sViewsWithIds.put(2131366244, 19);
        sViewsWithIds.put(2131365032, 20);
        sViewsWithIds.put(2131364934, 21);
        sViewsWithIds.put(2131364582, 22);
        sViewsWithIds.put(2131364377, 23);
        sViewsWithIds.put(2131364370, 24);
        sViewsWithIds.put(2131363618, 25);
        sViewsWithIds.put(2131365808, 26);
        sViewsWithIds.put(2131362788, 27);
        sViewsWithIds.put(2131362763, 28);
        sViewsWithIds.put(2131364028, 29);
        sViewsWithIds.put(2131362121, 30);
    }

    public UserEditFormBinding(DataBindingComponent bindingComponent, View root) {
        // A view whose id is not found leaves its slot null; the casts accept null, so that view
        // reaches the superclass as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs
    private UserEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsFormBinding2's parameter order, not slot order. The first is
        // slot 30, the only Button, followed by eight AppCompatEditText views from slots 7, 15,
        // 28, 5, 6, 18, 27 and 14. Swapping two slots of the same type compiles yet binds the
        // wrong views.
        super(bindingComponent, root,
            (Button) bindings[30],
            (AppCompatEditText) bindings[7],
            (AppCompatEditText) bindings[15],
            (AppCompatEditText) bindings[28],
            (AppCompatEditText) bindings[5],
            (AppCompatEditText) bindings[6],
            (AppCompatEditText) bindings[18],
            (AppCompatEditText) bindings[27],
            (AppCompatEditText) bindings[14],
            (LinearLayout) bindings[29],
            (RadioGroup) bindings[22],
            (LinearLayout) bindings[21],
            (SwitchCompat) bindings[20],
            (TextView) bindings[9],
            (TextView) bindings[11],
            (TextView) bindings[12],
            (TextView) bindings[26],
            (TextView) bindings[16],
            (TextView) bindings[19]
        );
        // Not passed on; the casts still check the view types
        AppCompatEditText extraInput = (AppCompatEditText) bindings[13];
        AppCompatEditText additionalInput = (AppCompatEditText) bindings[17];
        ImageView confirmImage = (ImageView) bindings[3];
        LinearLayout labelRow = (LinearLayout) bindings[10];
        LinearLayout actionRow = (LinearLayout) bindings[25];
        LinearLayout quantityRow = (LinearLayout) bindings[8];
        LinearLayout mainContainer = (LinearLayout) bindings[1];
        LinearLayout confirmQtyEditContainer = (LinearLayout) bindings[4];
        MaterialRadioButton secondOption = (MaterialRadioButton) bindings[24];
        MaterialRadioButton firstOption = (MaterialRadioButton) bindings[23];
        TextView pageTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs only after all 31 slots are cast, so a view of the wrong type throws before the
        // binding is attached to the root.
        setRootTag(root);
        invalidateAll();
    }
}
