/*
 * Binding for a detail row with a linear layout, four text views and an AppCompat text view, all
 * forwarded to SummaryRowBinding. It has no variables, so setVariable and onFieldChange change
 * nothing, and mDirtyFlags alone records whether executeBindings still has to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ListItemDetailBinding extends SummaryRowBinding {
    /**
     * Ten entries with indices 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363802, 1);
        sViewsWithIds.put(2131366612, 2);
        sViewsWithIds.put(2131366210, 3);
        sViewsWithIds.put(2131366226, 4);
        // This id is index 5 here but index 3 in CardFormBinding's map; indices are local to each
        // class's map.
        sViewsWithIds.put(2131363862, 5);
        sViewsWithIds.put(2131366211, 6);
        sViewsWithIds.put(2131366173, 7);
        sViewsWithIds.put(2131363660, 8);
        // 2131366346 appears in CardFormBinding's map too, there as index 22.
        sViewsWithIds.put(2131366346, 9);
        sViewsWithIds.put(2131366347, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Called outside the lock, after the flag already reads pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Arguments go to SummaryRowBinding in the order received, so that order has to match its
     * parameters.
     */
    public ListItemDetailBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4) {
        super(bindingComponent, view, linearLayout, textView, textView2, textView3, appCompatTextView, textView4);
    }
}
