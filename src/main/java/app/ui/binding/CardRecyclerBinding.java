/*
 * Binds a card that holds one RecyclerView: two slots, the CardView root in 0 and the list in 1,
 * with the list handed to RecyclerBinding. The only state is a dirty word that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CardRecyclerBinding extends RecyclerBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131364477, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Accepts any variable id without keeping the value.
        return true;
    }

    public CardRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, viewIndexes));
    }

    private CardRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        // -1 leaves every bit set, so the binding reads as pending until invalidateAll below sets
        // 1 and the scheduled pass clears it to 0.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root after the CardView's tag is cleared, so it can be found
        // from the view later.
        setRootTag(view);
        invalidateAll();
    }
}
