package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import b0.d_2;
import b0.g_2;

/**
 * Concrete binding whose two views go straight to FrameButtonBinding2. dirtyFlags starts at 0, and
 * this constructor does not call j().
 */
public final class FrameButtonBinding3 extends FrameButtonBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Only one view id is mapped, to slot 1.
        viewIds.put(2131365011, 1);
    }

    public FrameButtonBinding3(d_2 bindingComponent, View root,
                FrameLayout frContainerNavView,
                MaterialButton button) {
        super(bindingComponent, root,
                frContainerNavView,
                button);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Set before o() runs, so h() already returns true during that call.
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
