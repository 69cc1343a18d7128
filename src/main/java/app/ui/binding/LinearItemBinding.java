/*
 * Completes a binding around a single LinearLayout by adding a dirty flag. invalidateAll marks it
 * dirty and requests a rebind, and executeBindings clears the flag without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class LinearItemBinding extends LinearBinding {

    /**
     * Maps four layout view ids to slots 1 to 4; slot 0 is not assigned here.
     */
    public static final SparseIntArray VIEW_ID_INDICES;

    static {
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(2131366857, 1);
        VIEW_ID_INDICES.put(2131366958, 2);
        VIEW_ID_INDICES.put(2131363114, 3);
        VIEW_ID_INDICES.put(2131367068, 4);
    }

    public long mDirtyFlags;

    /**
     * The flag starts at 0 because invalidateAll is not called here, so no binding is pending
     * after construction.
     */
    public LinearItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
