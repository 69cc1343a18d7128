/*
 * Concrete binding for a layout that is just a recycler view, stored by RecyclerListBinding6 from
 * the constructor argument. This class adds a one-entry key map and a dirty flag that
 * invalidateAll raises and executeBindings clears, with no view writes in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Binding consisting of a recycler view
 */
public final class SimpleListBinding2 extends RecyclerListBinding6 {
    
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Stays 0 after construction because nothing here assigns it before invalidateAll.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        SimpleListBinding2.sViewsWithIds.put(2131364517, 1);
    }
    
    public SimpleListBinding2(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object mo, int n) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Any variable id is accepted and dropped.
        return true;
    }
}
