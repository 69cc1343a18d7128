package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

/**
 * Binding holding a recycler view inside a card
 */
public final class CardListBinding7 extends RecyclerViewBinding {

    /**
     * Holds a single key, mapped to slot 1, the list. Slot 0 is the root CardView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364739, 1);
    }

    public CardListBinding7(final d_2 bindingComponent, final View root) {
        // 2 is the one mapped slot plus the root at slot 0.
        this(bindingComponent, root, j_2.l(bindingComponent, root, 2, null, CardListBinding7.sViewsWithIds));
    }

    // Views are mapped once and handed on to the superclass
    private CardListBinding7(final d_2 bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 must hold a RecyclerView, or this cast throws ClassCastException.
        super(bindingComponent, root, (RecyclerView)bindings[1]);
        // This sets every bit, but the closing j() call replaces it with 1.
        mDirtyFlags = -1L;
        ((CardView)bindings[0]).setTag((Object)null);
        s(root);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(final g_2 bindingObservable, final int n) {
        return false;
    }

    @Override
    public final boolean t(final int n, final Object o) {
        return true;
    }
}
