/*
 * Binds a frame and a text view passed in ready-made and hands both to the base binding. Its one
 * dirty flag is 0 at creation, set to 1 by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class FrameTextBinding extends ItemFrameBinding {

    /**
     * Two view ids paired with slots 1 and 2, filled once at class load.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363385, 1);
        viewIds.put(2131363378, 2);
    }

    public long dirtyFlags;

    public FrameTextBinding(final DataBindingComponent bindingComponent, final View root, final FrameLayout contentGroup, final TextView recyclerCardLayout) {
        super(bindingComponent, root, contentGroup, recyclerCardLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Any variable id is reported as handled, and the value is discarded.
        return true;
    }
}
