/*
 * Binding for a card that wraps one recycler view, built by mapping the inflated root. The public
 * constructor collects the views into a two-slot array, and the private one hands the recycler
 * view to RecyclerViewBinding and tags the root. Construction ends with invalidateAll, so a fresh
 * binding reports pending bindings until executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a recycler view inside a card
 */
public final class CardListBinding7 extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364739, 1);
    }

    public CardListBinding7(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the root and returns an array of 2: slot 0 is the root card and slot 1
        // is the view whose key is in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, CardListBinding7.sViewsWithIds));
    }

    // Views are mapped once and handed on to the superclass
    private CardListBinding7(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView)bindings[1]);
        // Set to -1, which has every bit set, before invalidateAll narrows it to 1; either value
        // makes hasPendingBindings true.
        mDirtyFlags = -1L;
        ((CardView)bindings[0]).setTag((Object)null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int n) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
