/*
 * Binds a list layout whose root RelativeLayout holds a CardView and a RecyclerView, finding those
 * views in the inflated tree by id instead of receiving them as arguments. The public constructor
 * maps the tree once and passes the array to a private constructor. That constructor hands the
 * RecyclerView to ListBinding3, clears the root's tag, tags the root view and marks the binding
 * dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CardListBinding8 extends ListBinding3 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Starts at -1, so it is nonzero even before the constructor's invalidateAll overwrites it
     * with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(2131362437, 1);
        viewIdIndexes.put(2131364532, 2);
    }

    public CardListBinding8(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an array of 3 slots with the root in slot 0; the ids in
        // viewIdIndexes place the card in slot 1 and the list in slot 2, matching the casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdIndexes));
    }

    // Takes the views mapped once so the list can be handed to the superclass.
    private CardListBinding8(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(
                bindingComponent,
                view,
                (RecyclerView) views[2]
        );

        CardView cardView = (CardView) views[1];
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);

        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int dataChange) {
        return false;
    }
}
