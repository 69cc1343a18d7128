/*
 * Binds a FrameLayout with a RecyclerView, both passed in by the caller, with no data expressions:
 * executeBindings only clears dirtyFlags and setVariable accepts any id. dirtyFlags starts at 0,
 * so hasPendingBindings stays false until invalidateAll sets bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerFrameBinding2 extends RecyclerFrameBinding {
    public RecyclerFrameBinding2(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, frameLayout, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long cleared = 0L;
        synchronized (this) {
            this.dirtyFlags = cleared;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so only invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public long dirtyFlags;

    /**
     * Holds one entry mapping a view id to slot 1.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131364512, 1);
    }
}
