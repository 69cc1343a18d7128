package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding whose root, slot 0, is a RelativeLayout. The count of 4 passed below covers the root
 * plus slots 1 to 3.
 */
public final class ImageRowBinding5 extends ImageCardBinding2 {

    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363880, 1);
        sViewsWithIds.put(2131363233, 2);
        sViewsWithIds.put(2131363231, 3);
    }

    public long mDirtyFlags = -1L;

    public ImageRowBinding5(b0.d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, b0.j_2.l(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ImageRowBinding5(b0.d_2 dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 comes before slot 2 because the arguments follow the superclass parameter order:
        // AppCompatImageView, then ImageView.
        super(dataBindingComponent, view,
                (AppCompatImageView) bindings[3],
                (ImageView) bindings[2]);

        ((RelativeLayout) bindings[0]).setTag(null);
        s(view);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The value 1 makes h() return true until d() resets the flags to 0.
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int i, Object obj) {
        return true;
    }
}
