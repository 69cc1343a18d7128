/*
 * Binding for a table row layout with a linear layout, ten text views and an image, all forwarded
 * to SummaryBinding. It binds no data. mDirtyFlags, guarded by the instance lock, is set to 1 by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class TableRowBinding extends SummaryBinding {
    /**
     * Twelve entries with indices 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131366532, 1);
        sViewsWithIds.put(2131362824, 2);
        sViewsWithIds.put(2131366075, 3);
        sViewsWithIds.put(2131366398, 4);
        sViewsWithIds.put(2131362812, 5);
        sViewsWithIds.put(2131362813, 6);
        sViewsWithIds.put(2131362900, 7);
        sViewsWithIds.put(2131362811, 8);
        sViewsWithIds.put(2131366250, 9);
        sViewsWithIds.put(2131366185, 10);
        sViewsWithIds.put(2131361971, 11);
        // 2131363165 is also a key in FormEditBinding's map, there with index 2.
        sViewsWithIds.put(2131363165, 12);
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
        // Requested outside the lock, after the flag already reads pending.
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
     * The image view sits between the fifth and sixth text views, and every argument is passed on
     * unchanged in this order.
     */
    public TableRowBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(bindingComponent, view, linearLayout, textView, textView2, textView3, textView4, textView5, imageView, textView6, textView7, textView8, textView9, textView10);
    }
}
