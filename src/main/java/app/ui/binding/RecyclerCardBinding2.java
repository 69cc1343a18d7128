/*
 * Concrete card binding on BaseBinding2 that maps five slots from the inflated root but keeps none
 * of the views; only slot 0, the root RelativeLayout, is read to clear its tag. The dirty flag
 * tracks rebind requests alone: invalidateAll sets it, executeBindings clears it,
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class RecyclerCardBinding2 extends BaseBinding2 {

    /**
     * Four ids mapped to indexes 1 through 4, filled once at class load.
     */
    public static final SparseIntArray itemIndexes;
    /**
     * Starts at -1 so the binding is pending from creation.
     */
    public long dirtyBits = -1L;

    public RecyclerCardBinding2(DataBindingComponent bs, View root) {
        // 5 slots: the root at 0 plus four mapped ids. The static block below has already run by
        // the time this constructor executes.
        this(bs, root, mapBindings(bs, root, 5, null, itemIndexes));
    }

    static {
        itemIndexes = new SparseIntArray();
        itemIndexes.put(2131362437, 1);
        itemIndexes.put(2131364532, 2);
        itemIndexes.put(2131363729, 3);
        itemIndexes.put(2131365009, 4);
    }

    // Takes the views that were mapped from the layout by their id index
    private RecyclerCardBinding2(DataBindingComponent bs, View root, Object[] views) {
        // Passes 0 local fields; slots 1 to 4 of the array are not read in this constructor.
        super(bs, root, 0);
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default :
                // Accepts any variable id.
                return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (fieldId) {
            default :
                // No field change ever requests a rebind.
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1L;
        }
        requestRebind();
    }
}
