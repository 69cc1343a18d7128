/*
 * Builds a RecyclerListBinding5 from an already inflated root. mapBindings collects the root's
 * views into a five-slot array using viewIds. The private constructor casts every slot and passes
 * the TextView and RecyclerView to the base. It then tags the root with this binding and requests
 * a first bind; later cycles only set and clear the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ListPanelBinding3 extends RecyclerListBinding5 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so a bind is pending from creation. The constructor's invalidateAll then sets
     * it to 1 until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Each key pairs with a slot. For example, key 2131366230 maps to slot 4, which the
        // constructor casts to TextView and passes first to the base.
        viewIds.put(2131364115, 1);
        viewIds.put(2131363874, 2);
        viewIds.put(2131364761, 3);
        viewIds.put(2131366230, 4);
    }

    public ListPanelBinding3(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: slot 0 plus the four keyed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ListPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
                (TextView) bindings[4],
                (RecyclerView) bindings[3],
                bindingComponent);
        // views that the base binding does not keep, still type-checked
        LinearLayout layout = (LinearLayout) bindings[2];
        // If the layout puts a different class in slot 2 or 1, these casts throw
        // ClassCastException and no binding is made.
        TextView view1 = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on root so it can be found from the view later. It runs
        // after slot 0's tag is cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
