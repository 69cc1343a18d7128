/*
 * Binding for a linear-layout information panel whose views are found by mapping the inflated
 * root. The public constructor has mapBindings build an eleven-slot array from ten keys plus the
 * root. The private constructor passes only the component and root on to BaseBinding2, clears the
 * root tag and calls invalidateAll. From then on only the dirty flag changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class InfoPanelBinding extends BaseBinding2 {
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        InfoPanelBinding.sViewsWithIds.put(2131363644, 1);
        InfoPanelBinding.sViewsWithIds.put(2131365857, 2);
        InfoPanelBinding.sViewsWithIds.put(2131363862, 3);
        InfoPanelBinding.sViewsWithIds.put(2131365865, 4);
        InfoPanelBinding.sViewsWithIds.put(2131366266, 5);
        InfoPanelBinding.sViewsWithIds.put(2131363660, 6);
        InfoPanelBinding.sViewsWithIds.put(2131366265, 7);
        InfoPanelBinding.sViewsWithIds.put(2131365699, 8);
        InfoPanelBinding.sViewsWithIds.put(2131365715, 9);
        InfoPanelBinding.sViewsWithIds.put(2131366340, 10);
    }
    
    public InfoPanelBinding(final DataBindingComponent bindingComponent, final View root) {
        // Slot 0 receives the root linear layout, and slots 1 to 10 receive the views found for
        // the keys above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, InfoPanelBinding.sViewsWithIds));
    }
    
    // Views are mapped once before the superclass is set up
    private InfoPanelBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty until invalidateAll sets 1; both values make
        // hasPendingBindings return true.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // Attaches this binding to the root view so the library can return it for that view later.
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
