/*
 * Binds a row layout made of one MaterialButton and twenty-three TextViews, and never reads a
 * variable or writes to a view. The public constructor has mapBindings fill a 25-slot array
 * through sViewsWithIds. The private constructor then casts each slot to its view type and passes
 * the views to ButtonRowBase in that class's parameter order. Binding state is one flag in
 * myRecordBus, read and written under the instance lock: invalidateAll sets it to 1 and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ButtonRowBinding extends ButtonRowBase {

    /**
     * Each key is a view id and each value is the slot that view fills in the bindings array. No
     * pair uses slot 0, which the private constructor reads as the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so every bit reads as set before the constructor's invalidateAll replaces it
     * with 1. Only zero versus non-zero matters to hasPendingBindings.
     */
    public long myRecordBus = -1L;

    static {
        // The order of these puts does not matter. Each value must match the index the private
        // constructor reads for that view: the pair with value 1 supplies bindings[1], which is
        // cast to MaterialButton.
        sViewsWithIds.put(2131362071, 1);
        sViewsWithIds.put(2131365855, 2);
        sViewsWithIds.put(2131366328, 3);
        sViewsWithIds.put(2131365876, 4);
        sViewsWithIds.put(2131365946, 5);
        sViewsWithIds.put(2131365971, 6);
        sViewsWithIds.put(2131366452, 7);
        sViewsWithIds.put(2131365807, 8);
        sViewsWithIds.put(2131366267, 9);
        sViewsWithIds.put(2131365894, 10);
        sViewsWithIds.put(2131365949, 11);
        sViewsWithIds.put(2131366438, 12);
        sViewsWithIds.put(2131366077, 13);
        sViewsWithIds.put(2131365731, 14);
        sViewsWithIds.put(2131366124, 15);
        sViewsWithIds.put(2131365775, 16);
        sViewsWithIds.put(2131366340, 17);
        sViewsWithIds.put(2131366499, 18);
        sViewsWithIds.put(2131365816, 19);
        sViewsWithIds.put(2131365858, 20);
        sViewsWithIds.put(2131365965, 21);
        sViewsWithIds.put(2131366516, 22);
        sViewsWithIds.put(2131366215, 23);
        sViewsWithIds.put(2131366339, 24);
    }

    /**
     * 25 is one more than the highest slot value in sViewsWithIds, so every index the private
     * constructor reads exists in the array.
     */
    public ButtonRowBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    /**
     * Arguments follow ButtonRowBase's parameter order, not slot order. A slot holding a view of
     * another type throws ClassCastException here.
     */
    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[8],
                (TextView) bindings[19],
                (TextView) bindings[2],
                (TextView) bindings[20],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[21],
                (TextView) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[23],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[24],
                (TextView) bindings[17],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[18],
                (TextView) bindings[22]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Ties this binding to the root view once the root's own tag has been cleared.
        setRootTag(root);

        // Leaves the binding pending, so the first executeBindings is scheduled before anyone sets
        // a variable.
        invalidateAll();
    }

    /**
     * Only resets the flag. No view is written, so a rebind leaves every view as it was.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            myRecordBus = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so an observed change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localizedName, int fieldId) {
        return false;

    }

    /**
     * Accepts any variable id, ignores the value and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
