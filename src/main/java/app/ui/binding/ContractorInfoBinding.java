/*
 * Concrete binding for a layout of two row layouts and two text views. The public constructor
 * gathers the views into a five-slot array with mapBindings, keyed by the ids in VIEW_IDS. The
 * private constructor then passes the TextViews in slots 2 and 4 to the base class in that order.
 * Its one piece of state is the dirty flag, which only marks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ContractorInfoBinding extends DualTextItemBinding {
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363862, 1);
        VIEW_IDS.put(2131366218, 2);
        VIEW_IDS.put(2131363660, 3);
        VIEW_IDS.put(2131366322, 4);
    }

    public ContractorInfoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    // Receives the views found for the ids above
    private ContractorInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order is set by VIEW_IDS: the id mapped to 2 becomes the first text view the base
        // class receives and the id mapped to 4 the second, so renumbering an entry changes which
        // view lands where.
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[4]);
        LinearLayout secondRow = (LinearLayout) bindings[3];
        LinearLayout firstRow = (LinearLayout) bindings[1];
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
