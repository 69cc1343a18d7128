/*
 * Concrete binding for a row of five text labels held by TextViewsBinding, which receives them as
 * constructor arguments. The class adds a ten-entry key map and the dirty flag. invalidateAll sets
 * the flag to 1 under the instance lock and asks for a rebind, executeBindings sets it back to 0
 * without touching the labels, and variables and field changes are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Binding consisting of five text labels
 */
public final class SummaryRowBinding3 extends TextViewsBinding {

    /**
     * Ten keys map to slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction, so hasPendingBindings is false until invalidateAll sets 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        SummaryRowBinding3.sViewsWithIds.put(2131366421, 1);
        SummaryRowBinding3.sViewsWithIds.put(2131366314, 2);
        SummaryRowBinding3.sViewsWithIds.put(2131366425, 3);
        SummaryRowBinding3.sViewsWithIds.put(2131366315, 4);
        SummaryRowBinding3.sViewsWithIds.put(2131365913, 5);
        SummaryRowBinding3.sViewsWithIds.put(2131365914, 6);
        SummaryRowBinding3.sViewsWithIds.put(2131366616, 7);
        SummaryRowBinding3.sViewsWithIds.put(2131366401, 8);
        SummaryRowBinding3.sViewsWithIds.put(2131366617, 9);
        SummaryRowBinding3.sViewsWithIds.put(2131366402, 10);
    }

    public SummaryRowBinding3(final DataBindingComponent bindingComponent, final View root, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel) {
        super(bindingComponent, root, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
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
        // Requested after the lock is released; the pass it schedules runs executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int n) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
