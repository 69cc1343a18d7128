/*
 * Takes a row's content layout and four text views, already found by the caller, and passes them
 * straight to the parent binding. It has no variables, so its rebind pass only resets the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ItemDetailBinding extends SummaryRowBinding2 {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131366254, 1);
        VIEW_IDS.put(2131365886, 2);
        VIEW_IDS.put(2131366454, 3);
        VIEW_IDS.put(2131366215, 4);
    }

    /**
     * Starts at zero, and this constructor never raises it, so hasPendingBindings returns false
     * until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public ItemDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            LinearLayout contentLayout,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText) {
        super(
                bindingComponent,
                root,
                contentLayout,
                firstText,
                secondText,
                thirdText,
                fourthText);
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
        // Every variable id is accepted and the value is dropped, since this layout has nothing to
        // bind it to.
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
