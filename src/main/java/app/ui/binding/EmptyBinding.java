/*
 * Binding for a layout that binds no variables and maps no child views. Its only state is the
 * pending-rebind flag mDirtyFlags, shared by invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class EmptyBinding extends BaseBinding2 {
    /**
     * Nonzero means executeBindings still has to run.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public EmptyBinding(Object obj, View view, int i) {
        // Passes its three arguments unchanged to BaseBinding2 and leaves mDirtyFlags at its
        // default 0, so no rebind is pending until invalidateAll is called.
        super(obj, view, i);
    }

    /**
     * Binding of a layout whose views the code reads none of: only its root is mapped.
     */
    public EmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty, but invalidateAll below replaces it with 1 before the
        // constructor returns.
        mDirtyFlags = -1L;
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
