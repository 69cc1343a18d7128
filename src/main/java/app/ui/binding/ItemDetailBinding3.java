/*
 * Concrete binding over DataBindingBase with a map of eleven view ids to slots 1 through 11 and a
 * dirtyFlags bit set. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings
 * clears the flags without touching any view. setVariable reports every variable id as accepted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

public final class ItemDetailBinding3 extends DataBindingBase {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131362422, 1);
        idIndexMap.put(2131366043, 2);
        idIndexMap.put(2131363513, 3);
        idIndexMap.put(2131363779, 4);
        idIndexMap.put(2131366214, 5);
        idIndexMap.put(2131366282, 6);
        idIndexMap.put(2131366038, 7);
        idIndexMap.put(2131361977, 8);
        idIndexMap.put(2131365135, 9);
        idIndexMap.put(2131361980, 10);
        idIndexMap.put(2131365138, 11);
    }

    public long dirtyFlags;

    /**
     * The int argument, named editText, goes straight to DataBindingBase. This constructor does
     * not set dirtyFlags or request a rebind itself.
     */
    public ItemDetailBinding3(final Object component, final View view, final int editText) {
        super(component, view, editText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Returns true for every id, so a caller never learns that a variable id is unknown.
        return true;
    }
}
