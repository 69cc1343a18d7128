/*
 * Binding for an input row layout with an edit text, an image, seven text views and two plain
 * views, all handed to InputRowBinding. It declares no variables, so its state is a single dirty
 * flag: invalidateAll raises it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. All three methods touch the flag only while holding the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class FormEditBinding extends InputRowBinding {
    /**
     * Eleven entries with values 1 to 11. The id 2131363165 is index 2 here but index 12 in
     * TableRowBinding's map, because each class numbers the views of its own layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365477, 1);
        sViewsWithIds.put(2131363165, 2);
        sViewsWithIds.put(2131365476, 3);
        sViewsWithIds.put(2131362714, 4);
        sViewsWithIds.put(2131365234, 5);
        sViewsWithIds.put(2131365233, 6);
        sViewsWithIds.put(2131367090, 7);
        sViewsWithIds.put(2131365572, 8);
        sViewsWithIds.put(2131365571, 9);
        sViewsWithIds.put(2131367113, 10);
        sViewsWithIds.put(2131365475, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated; resetting to 0 is what makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // This call comes after the lock is released, so scheduling the rebind never happens while
        // the instance lock is held.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // false means an observed field change never schedules a rebind here; only invalidateAll
        // does.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // The value passed in is dropped for every id, so nothing in this class can depend on it.
        return true;
    }

    /**
     * Thirteen arguments pass through unchanged; view2 and view3 are typed only as View.
     */
    public FormEditBinding(DataBindingComponent bindingComponent, View view, EditText editText, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view2, View view3) {
        super(bindingComponent, view, editText, appCompatImageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, view2, view3);
    }
}
