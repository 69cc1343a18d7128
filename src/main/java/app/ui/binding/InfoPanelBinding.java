package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import b0.d_2;
import b0.g_2;
import b0.j_2;

public final class InfoPanelBinding extends BaseBinding2 {
    /**
     * Ten keys map to slots 1 through 10. Slot 0 holds the root LinearLayout.
     */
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
    
    public InfoPanelBinding(final d_2 bindingComponent, final View root) {
        // 11 is the highest slot, 10, plus the root at slot 0.
        this(bindingComponent, root, j_2.l(bindingComponent, root, 11, null, InfoPanelBinding.sViewsWithIds));
    }
    
    // Views are mapped once before the superclass is set up
    private InfoPanelBinding(final d_2 bindingComponent, final View root, final Object[] bindings) {
        // The superclass is given no views here. Of the mapped slots, only slot 0, the root, is
        // read.
        super(bindingComponent, root, 0);
        // This sets every bit, but the closing j() call replaces it with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.s(root);
        this.j();
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.o();
    }
    
    @Override
    public final boolean m(final g_2 mo, final int n) {
        return false;
    }
    
    @Override
    public final boolean t(final int n, final Object o) {
        return true;
    }
}
