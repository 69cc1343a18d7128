/*
 * Binding for a layout whose views are passed in through the constructor and that binds no
 * variables, so it only tracks whether a rebind is pending. invalidateAll marks it dirty and asks
 * for a rebind, executeBindings clears the mark without touching any view, and hasPendingBindings
 * reports the mark. All three read or write dirtyFlags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CardListBinding5 extends CardListBinding4 {

    /**
     * Filled once by the static block, with six keys mapped to slots 1 through 6.
     */
    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public CardListBinding5(DataBindingComponent bindingComponent, View root, CardView card,
            RecyclerView list, TextView emptyText) {
        super(bindingComponent, root, card, list, emptyText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        viewIndex.put(2131362553, 1);
        viewIndex.put(2131362554, 2);
        viewIndex.put(2131362560, 3);
        viewIndex.put(2131362555, 4);
        viewIndex.put(2131362559, 5);
        viewIndex.put(2131365322, 6);
    }
}
