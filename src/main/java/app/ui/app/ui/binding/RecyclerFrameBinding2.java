package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Frame holding a list, with no variables: t() accepts any id, m() ignores every field, and d()
 * only clears the flags.
 */
public final class RecyclerFrameBinding2 extends RecyclerFrameBinding {
    public RecyclerFrameBinding2(b0.d_2 bindingComponent, View root, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, frameLayout, recyclerView);
    }

    @Override
    public final void d() {
        long cleared = 0L;
        synchronized (this) {
            this.dirtyFlags = cleared;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets bit 1. dirtyFlags starts at 0, so h() stays false until this runs.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        return true;
    }

    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The one view id, mapped to slot 1.
        viewsWithIds.put(2131364512, 1);
    }
}
