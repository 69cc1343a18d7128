/*
 * Subclass of FrameContainerBinding for a layout with one FrameLayout, which the constructor
 * forwards as it is. It tracks rebinding with one long: invalidateAll writes 1 under the binding's
 * lock and then requests a rebind, and executeBindings writes 0. hasPendingBindings is true for
 * any non-zero value; no data is bound, and every setVariable call returns true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class SimpleFrameBinding extends FrameContainerBinding  {

    public long dirtyFlags;

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameChildContainer) {
        super(bindingComponent, root, frameChildContainer);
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
