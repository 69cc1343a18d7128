/*
 * Binds a layout whose RelativeLayout root holds a button and a RecyclerView, with no data
 * variables. The public constructor fills the view slots through VIEW_IDS, hands the button and
 * list to the base class and marks itself dirty. The dirty flag is the only state, and
 * executeBindings just clears it, so a binding pass changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class ButtonRecyclerBinding extends ButtonListBinding2  {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131364780, 1);
        VIEW_IDS.put(2131363606, 2);
        VIEW_IDS.put(2131362132, 3);
    }

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings needs more slots than the highest index in VIEW_IDS, here 4 for indices up
        // to 3; slot 0 is cast as the root layout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ButtonRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.Button) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // View that is cast but not kept by the base class
        android.widget.LinearLayout unboundLayout2 = (android.widget.LinearLayout) bindings[2];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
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
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
