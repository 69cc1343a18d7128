/*
 * Concrete binding for a splash layout with one id entry. Unlike the other concrete bindings here,
 * it passes a caller-supplied local field count and an Object binding component to
 * ViewBindingBase. Its only state is the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SplashBinding extends ViewBindingBase {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131364315, 1);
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

    public SplashBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is forwarded unchanged, so the caller decides the count that
        // ViewBindingBase receives.
        super(bindingComponent, root, localFieldCount);
    }
}
