/*
 * A check-box row binding that binds no variables: one dirty flag only records that a rebind was
 * asked for. invalidateAll sets the flag and asks the base class to rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the object's own lock. setVariable accepts every
 * id without storing anything, and onFieldChange never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CheckItemBinding extends CheckBoxItemBinding {
    /**
     * Filled once when the class loads, pairing three view ids with the slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362689, 1);
        sViewsWithIds.put(2131366492, 2);
        sViewsWithIds.put(2131365886, 3);
    }

    /**
     * This class only ever writes 0 or 1 here: 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    public CheckItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            CheckBox checkBox,
            LinearLayout linearLayout,
            TextView textView,
            TextView textView1) {
        // The constructor only hands the views to the superclass and leaves mDirtyFlags at its
        // default 0, so hasPendingBindings is false until invalidateAll runs.
        super(bindingComponent, root, checkBox, linearLayout, textView, textView1);
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any flag is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called after the synchronized block ends, so the lock is already
        // released when the rebind is scheduled.
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a change is never reported and the binding is never
     * marked dirty from here.
     */
    @Override
    public boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    /**
     * Returns true for every variable id, although no value is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
