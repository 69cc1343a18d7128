/*
 * Follows the same dirty-flag cycle as the other bindings but binds nothing. The constructor only
 * forwards to ViewBindingBase, every setVariable call reports success, and executeBindings just
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemBindingImpl extends ViewBindingBase {
    public static final SparseIntArray viewIdIndexes =
            new SparseIntArray();
    static {
        viewIdIndexes.put(2131363880, 1);
        viewIdIndexes.put(2131362233, 2);
        viewIdIndexes.put(2131362512, 3);
        viewIdIndexes.put(2131365006, 4);
        viewIdIndexes.put(2131366177, 5);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll sets it to 1L.
     */
    public long mDirtyFlags;

    public ItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
