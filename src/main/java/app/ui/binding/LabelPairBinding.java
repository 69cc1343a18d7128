/*
 * Summary item binding that forwards a LinearLayout and two text views to ItemSummaryBinding3 and
 * keeps one pending-rebind flag under the object's lock. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class LabelPairBinding extends ItemSummaryBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two view IDs mapped to slots 1 and 2, with slot 0 left for the root.
        sViewsWithIds.put(2131365715, 1);
        sViewsWithIds.put(2131366123, 2);
    }

    public long mDirtyFlags;

    public LabelPairBinding(DataBindingComponent root, View root2, LinearLayout linearlayout, TextView textview, TextView textview1) {
        super(root, root2, linearlayout, textview, textview1);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        return true;
    }
}
