package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;

/**
 * Binding consisting of a recycler view
 */
public final class SimpleListBinding2 extends RecyclerListBinding6 {
    
    /**
     * One key, mapped to slot 1. The constructor takes its recycler view directly and does not
     * read this map.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at 0, so h() reports false until j() sets it to 1.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        SimpleListBinding2.sViewsWithIds.put(2131364517, 1);
    }
    
    public SimpleListBinding2(final d_2 bindingComponent, final View root, final RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
        // Called only after the lock is released.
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
