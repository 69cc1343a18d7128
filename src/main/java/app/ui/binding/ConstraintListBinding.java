/*
 * Binds a ConstraintLayout root. The public constructor has mapBindings gather its views into a
 * 16-slot array, and the private one hands chosen slots to the superclass and arms a rebind.
 * invalidateAll sets the pendingFlags word, guarded by this object's lock; hasPendingBindings
 * reads it and executeBindings clears it without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.model.User;

public final class ConstraintListBinding extends ListSectionBinding {

    /**
     * Maps view id keys to slots 1 to 15 of the bindings array. Slot 0 is the root, which is why
     * mapBindings is asked for 16 slots.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * invalidateAll replaces the initial -1 before the constructor returns, so a new binding
     * reports 0x2 as pending.
     */
    public long pendingFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363921, 1);
        VIEW_IDS.put(2131363580, 2);
        VIEW_IDS.put(2131363458, 3);
        VIEW_IDS.put(2131365396, 4);
        VIEW_IDS.put(2131365369, 5);
        VIEW_IDS.put(2131365613, 6);
        VIEW_IDS.put(2131363619, 7);
        VIEW_IDS.put(2131365156, 8);
        VIEW_IDS.put(2131365961, 9);
        VIEW_IDS.put(2131365958, 10);
        VIEW_IDS.put(2131365158, 11);
        VIEW_IDS.put(2131366513, 12);
        VIEW_IDS.put(2131366509, 13);
        VIEW_IDS.put(2131364745, 14);
        VIEW_IDS.put(2131365928, 15);
    }

    // Looks the layout's views up once before handing them to the superclass.
    public ConstraintListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 16, null, VIEW_IDS));
    }

    private ConstraintListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are picked by index, not in order. Each cast must match the view found at that
        // slot, or construction fails with ClassCastException.
        super(component, view, (LinearLayout) bindings[2], (RecyclerView) bindings[14], (TextView) bindings[15], (ImageView) bindings[10], (TextView) bindings[9], (TextView) bindings[6], (ImageView) bindings[13], (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 256. Any other id returns false and the value is ignored.
        if (256 == variableId) {
            // Only the variable's type is checked; nothing is bound from it.
            User user = (User) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
