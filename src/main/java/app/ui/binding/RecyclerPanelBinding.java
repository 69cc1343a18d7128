/*
 * Binds a panel layout rooted in a RelativeLayout. The public constructor maps seven slots from
 * the root, hands a text view, two buttons and two RecyclerViews to the base class, clears the
 * root's tag and marks itself dirty. There are no data variables, so executeBindings only clears
 * the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class RecyclerPanelBinding extends PanelBinding  {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131364516, 1);
        VIEW_IDS.put(2131365191, 2);
        VIEW_IDS.put(2131364480, 3);
        VIEW_IDS.put(2131363606, 4);
        VIEW_IDS.put(2131362155, 5);
        VIEW_IDS.put(2131362154, 6);
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the highest mapped index, 6; slot 0 is the root, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first and the binding component last. It gets the
        // buttons from slots 6 then 5 and the lists from 3 then 1.
        super(root, (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1], bindingComponent);
        // View that is cast but not kept by the base class
        android.widget.LinearLayout unboundLayout4 = (android.widget.LinearLayout) bindings[4];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 1.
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
