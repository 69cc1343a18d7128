/*
 * Builds a binding for a layout with a text view, a recycler view and a material text view under a
 * RelativeLayout root. The public constructor has mapBindings collect the views into an array
 * using sViewsWithIds. The private constructor then hands them to RecyclerTextBinding, stores this
 * binding on the root and marks a first rebind as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding extends RecyclerTextBinding {
    /**
     * Three entries with indices 1 to 3, the slots the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365335, 1);
        sViewsWithIds.put(2131364493, 2);
        sViewsWithIds.put(2131366894, 3);
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 4 slots: slot 0 is read as the RelativeLayout, and slots 1 to 3 hold the
        // views whose ids sViewsWithIds maps to those indices; null passes no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views collected from the layout, indexed as in sViewsWithIds.
    private RecyclerListBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Each cast follows an index in sViewsWithIds, so a view of another type at that index
        // throws ClassCastException here.
        super(view, (TextView) os[1], (RecyclerView) os[2], bindingComponent, (MaterialTextView) os[3]);
        // -1 is overwritten with 1 by invalidateAll at the end of this constructor, so
        // hasPendingBindings returns true until executeBindings first runs.
        this.mDirtyFlags = -1;
        ((RelativeLayout) os[0]).setTag(null);
        // Stores this binding on the root view so that it can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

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
        // Runs after the lock is released and the flag already reads 1.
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
}
