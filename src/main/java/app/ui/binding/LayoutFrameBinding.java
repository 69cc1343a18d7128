/*
 * Thin subclass of FrameBinding3 for a layout with one FrameLayout container, which the
 * constructor forwards unchanged. It keeps a single dirty word: invalidateAll sets it to 1 under
 * the object's lock and then requests a rebind. executeBindings resets it to 0 without touching
 * the view, and hasPendingBindings tests it for non-zero.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class LayoutFrameBinding extends FrameBinding3 {

    public long dirtyFlags;

    public LayoutFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout layoutFrameContainer) {
        super(bindingComponent, root, layoutFrameContainer);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }
}
