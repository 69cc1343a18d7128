/*
 * Concrete binding over ListItemBinding4 with a map of eight view ids to slots 1 through 8 and a
 * dirtyFlags bit set. The constructor forwards a text, a checkbox and a list. invalidateAll sets
 * the flag to 1 and requests a rebind, executeBindings clears it, and onFieldChange reports no
 * change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ItemListBinding2 extends ListItemBinding4 {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131363788, 1);
        idIndexMap.put(2131363753, 2);
        idIndexMap.put(2131364813, 3);
        idIndexMap.put(2131363635, 4);
        idIndexMap.put(2131362232, 5);
        idIndexMap.put(2131363456, 6);
        idIndexMap.put(2131362132, 7);
        idIndexMap.put(2131362044, 8);
    }

    public long dirtyFlags;

    /**
     * This constructor does not set dirtyFlags or call invalidateAll itself.
     */
    public ItemListBinding2(DataBindingComponent component, View root, final AppCompatTextView textView, final AppCompatCheckBox checkBox,
            final RecyclerView recyclerView) {
        super(component, root, textView, checkBox, recyclerView);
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
        // Every id is reported as bound, so setVariable never signals an unknown variable.
        return true;
    }
}
