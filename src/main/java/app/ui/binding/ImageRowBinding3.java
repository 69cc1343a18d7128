/*
 * Binds an image row whose two image views and LinearLayout pass straight through to
 * ImageActionsBinding, with no variables to bind. The dirty flag starts at 0 and the constructor
 * does not call invalidateAll, so hasPendingBindings stays false until invalidateAll sets the flag
 * to 1 and requests a rebind. executeBindings only clears the flag again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ImageRowBinding3
extends ImageActionsBinding {
    /**
     * Maps five view ids to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = 0L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131362948, 1);
        sViewsWithIds.put(2131363184, 2);
        sViewsWithIds.put(2131363460, 3);
        sViewsWithIds.put(2131363162, 4);
        sViewsWithIds.put(2131363200, 5);
    }

    public ImageRowBinding3(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout) {
        super(dataBindingComponent, view, appCompatImageView, appCompatImageView2, linearLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int n) {
        return false;
    }

    /**
     * Reports every variable id as handled while storing nothing.
     */
    @Override
    public final boolean setVariable(int n, Object object) {
        return true;
    }
}
