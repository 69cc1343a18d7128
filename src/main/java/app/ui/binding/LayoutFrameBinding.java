package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Takes its container from the caller and builds no id table.
 */
public final class LayoutFrameBinding extends FrameBinding3 {

    /**
     * Starts at 0, so h() stays false until j() runs.
     */
    public long dirtyFlags;

    public LayoutFrameBinding(b0.d_2 bindingComponent, View root, FrameLayout layoutFrameContainer) {
        super(bindingComponent, root, layoutFrameContainer);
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
            // Overwrites any earlier bits instead of OR-ing into them.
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
