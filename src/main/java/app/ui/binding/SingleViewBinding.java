/*
 * Binding for a layout with one id-mapped view and no variables. It keeps only a dirty-flag word
 * under synchronized(this), and a binding pass just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding extends ViewBindingBase {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is built in a local variable and then published to the final static field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131366492, 1);
    }

    /**
     * component is typed Object here and passed to the parent along with the caller's fieldCount.
     */
    public SingleViewBinding(Object component, View view, int fieldCount) {
        super(component, view, fieldCount);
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
            // Any non-zero value, including the bit 1 set by invalidateAll, counts as pending.
            boolean pending = mDirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }
}
