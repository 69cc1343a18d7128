package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.g_2;

/**
 * No variables and no binding logic. The three views come straight from the caller.
 */
public final class ImageRowBinding3
extends ImageActionsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so h() reports false until j() sets bit 0.
     */
    public long mDirtyFlags = 0L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // Values 1 to 5, one slot per id with no repeats.
        sparseIntArray.put(2131362948, 1);
        sViewsWithIds.put(2131363184, 2);
        sViewsWithIds.put(2131363460, 3);
        sViewsWithIds.put(2131363162, 4);
        sViewsWithIds.put(2131363200, 5);
    }

    public ImageRowBinding3(d_2 dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout) {
        super(dataBindingComponent, view, appCompatImageView, appCompatImageView2, linearLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(g_2 observable, int n) {
        return false;
    }

    @Override
    public final boolean t(int n, Object object) {
        // Returns true for any id without storing the value.
        return true;
    }
}
