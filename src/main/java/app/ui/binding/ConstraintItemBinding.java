/*
 * Finds the item layout's views in one pass over its root and hands ten of them to the parent
 * binding. It then runs the usual dirty-flag cycle with no data: invalidateAll marks the binding
 * dirty and schedules a rebind, and executeBindings only clears the flag, because there are no
 * variables to write into views. The flag in mDirtyFlags is the only state, read and written under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for an item layout with a constraint section and text views; binds no variables.
 */
public final class ConstraintItemBinding extends SummaryPanelBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Indices run from 1 to 17 and each is used once; index 0 is left for the root, which the
        // private constructor reads as a LinearLayout.
        VIEW_IDS.put(2131365365, 1);
        VIEW_IDS.put(2131365327, 2);
        VIEW_IDS.put(2131365363, 3);
        VIEW_IDS.put(2131365367, 4);
        VIEW_IDS.put(2131365366, 5);
        VIEW_IDS.put(2131363747, 6);
        VIEW_IDS.put(2131365349, 7);
        VIEW_IDS.put(2131365348, 8);
        VIEW_IDS.put(2131363172, 9);
        VIEW_IDS.put(2131363430, 10);
        VIEW_IDS.put(2131365465, 11);
        VIEW_IDS.put(2131365294, 12);
        VIEW_IDS.put(2131365469, 13);
        VIEW_IDS.put(2131363435, 14);
        VIEW_IDS.put(2131365522, 15);
        VIEW_IDS.put(2131365521, 16);
        VIEW_IDS.put(2131365659, 17);
    }

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1; any non-zero value counts
     * as pending.
     */
    public long mDirtyFlags = -1L;

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an 18-slot array, one slot more than the
        // highest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    // takes the views mapped once from the root
    private ConstraintItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; tagging the root with this binding lets
        // the data binding library find the binding again from the view.
        setRootTag(root);
        // Marks the new binding dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable,
            int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
