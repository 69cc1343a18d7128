/*
 * Concrete binding over FrameBindingBase that tracks pending work in dirtyFlags. invalidateAll
 * sets the flag to 1 and requests a rebind, executeBindings clears it without touching views, and
 * setVariable accepts any id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ItemFrameBinding2 extends FrameBindingBase {

    public long dirtyFlags;

    /**
     * Forwards the frame layout to FrameBindingBase. This constructor does not set dirtyFlags
     * itself.
     */
    public ItemFrameBinding2(DataBindingComponent component, View view, final FrameLayout frameLayout) {
        super(component, view, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        return true;
    }
}
