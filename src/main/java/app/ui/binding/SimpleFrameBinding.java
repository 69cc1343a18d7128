package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps one FrameLayout supplied by the caller and holds no id table.
 */
public final class SimpleFrameBinding extends FrameContainerBinding  {

    /**
     * Zero at construction, so h() reports work only after j().
     */
    public long dirtyFlags;

    public SimpleFrameBinding(b0.d_2 bindingComponent, View root, FrameLayout frameChildContainer) {
        super(bindingComponent, root, frameChildContainer);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces every bit with 1 rather than OR-ing, under the same lock as d() and h().
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean t(int localFieldId, Object value) {
        return true;
    }
}
