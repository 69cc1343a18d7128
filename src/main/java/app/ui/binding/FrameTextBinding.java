package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding with no variables. t() returns true for any id, and d() clears the flag without writing
 * a view.
 */
public final class FrameTextBinding extends ItemFrameBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363385, 1);
        viewIds.put(2131363378, 2);
    }

    /**
     * Starts at 0: h() is false until j() sets 1.
     */
    public long dirtyFlags;

    public FrameTextBinding(final b0.d_2 bindingComponent, final View root, final FrameLayout contentGroup, final TextView recyclerCardLayout) {
        super(bindingComponent, root, contentGroup, recyclerCardLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(final b0.g_2 observable, final int fieldId) {
        return false;
    }

    @Override
    public final boolean t(final int variableId, final Object variable) {
        return true;
    }
}
