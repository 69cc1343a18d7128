/*
 * Binding for a layout with an image and a title text view, both passed up to ImageTextBinding. It
 * binds no data and only tracks through mDirtyFlags whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageTitleBinding extends ImageTextBinding {
    /**
     * Two entries with indices 1 and 2; SparseIntArray keeps its keys sorted, so a lookup is a
     * binary search.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363231, 1);
        sViewsWithIds.put(2131366074, 2);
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
        // The flag is already 1 when the rebind is requested, so hasPendingBindings stays true
        // until executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // No observed field exists, so every change notification is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Forwards both views unchanged and never calls invalidateAll, so a new instance reports no
     * pending bindings until something does.
     */
    public ImageTitleBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(bindingComponent, view, appCompatImageView, textView);
    }
}
