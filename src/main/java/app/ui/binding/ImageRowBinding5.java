/*
 * Binds a layout rooted in a RelativeLayout. mapBindings fills four slots: the root at 0 and the
 * three mapped ids at 1 to 3. The views at slots 3 and 2 go to the parent constructor as an
 * AppCompatImageView and an ImageView. Once construction ends, mDirtyFlags is 1 and a rebind has
 * been requested; that rebind only resets the flags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageRowBinding5 extends ImageCardBinding2 {

    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363880, 1);
        sViewsWithIds.put(2131363233, 2);
        sViewsWithIds.put(2131363231, 3);
    }

    public long mDirtyFlags = -1L;

    public ImageRowBinding5(DataBindingComponent dataBindingComponent, View view) {
        // The count 4 is one more than the highest slot in sViewsWithIds, because mapBindings
        // stores each view at its paired slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ImageRowBinding5(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatImageView) bindings[3],
                (ImageView) bindings[2]);

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
