/*
 * Binding for a linear layout holding a title label and a recycler view, mapped from the inflated
 * root. The public constructor asks mapBindings for a three-slot array. The private constructor
 * hands slots 2 and 1 to RecyclerTextBinding4, clears the root's tag, attaches the binding to the
 * root and calls invalidateAll. This leaves a pending-binding flag that executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a recycler view with a title
 */
public final class ListWithTitleBinding extends RecyclerTextBinding4 {
    
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ListWithTitleBinding.sViewsWithIds.put(2131364747, 1);
        ListWithTitleBinding.sViewsWithIds.put(2131365928, 2);
    }
    
    public ListWithTitleBinding(final DataBindingComponent bindingComponent, final View root) {
        // Array of 3: slot 0 is the root layout, slot 1 the recycler view and slot 2 the title
        // label, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, ListWithTitleBinding.sViewsWithIds));
    }
    
    // Views are mapped once and handed on to the superclass
    private ListWithTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // This superclass takes the root first and the component last, so the argument order
        // differs from the other bindings here.
        super(root, (TextView)bindings[2], (RecyclerView)bindings[1], bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
        return true;
    }
}
