/*
 * Concrete binding for a name and value text pair passed to TextPairBinding; it binds no variables
 * and tracks only whether a rebind is pending, through one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class HeaderTextBinding extends TextPairBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131366492, 1);
        sViewsWithIds.put(2131366490, 2);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public HeaderTextBinding(DataBindingComponent bindingComponent, View root, TextView headerName, TextView headerValue) {
        // headerName comes before headerValue and both are TextView, so a swap compiles but
        // exchanges the two.
        super(bindingComponent, root, headerName, headerValue);
    }
}
