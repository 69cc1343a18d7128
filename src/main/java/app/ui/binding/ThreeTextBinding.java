/*
 * Binding for a layout with a linear layout and three text views, passed to TripleTextBinding. It
 * binds no variables, so its only state is the pending-rebind flag mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ThreeTextBinding extends TripleTextBinding {
    /**
     * Three entries with indices 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365438, 1);
        sViewsWithIds.put(2131365243, 2);
        sViewsWithIds.put(2131365247, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are written; the reset alone ends the pending state.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // No field is observed, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and drops the value, so setting a variable changes no view.
        return true;
    }

    /**
     * invalidateAll is not called here, so mDirtyFlags starts at 0 and hasPendingBindings returns
     * false until invalidateAll runs.
     */
    public ThreeTextBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, linearLayout, textView, textView2, textView3);
    }
}
