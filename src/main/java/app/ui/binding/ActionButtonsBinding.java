/*
 * Binds a layout whose LinearLayout holds two buttons and a RecyclerView, and hands those three
 * views to ButtonListBinding. The public constructor resolves the views through mapBindings with
 * idMap. The private constructor passes them up, clears the LinearLayout's tag, tags the root with
 * this binding and marks everything dirty. A rebind only clears dirtyFlags, so no data is pushed
 * into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ActionButtonsBinding extends ButtonListBinding {
    /**
     * Each key is mapped to a slot from 1 to 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131362095, 1);
        idMap.put(2131362145, 2);
        idMap.put(2131364796, 3);
    }

    public ActionButtonsBinding(DataBindingComponent component, View root) {
        // The array has 4 slots: slot 0 is read as the LinearLayout, and slots 1 to 3 hold the
        // views keyed in idMap.
        this(component, root, mapBindings(component, root, 4, null, idMap));
    }

    // Receives the views resolved once from the layout.
    private ActionButtonsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to buttons and slot 3 to the list, so a slot holding another type
        // throws ClassCastException here.
        super(component, root, (Button) bindings[1],
                (Button) bindings[2],
                (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // After the LinearLayout's tag is cleared, the root is tagged with this binding so that
        // DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 1, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the read takes the same lock that
            // invalidateAll and executeBindings use to write the field.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        // Reports every variable id as handled, without storing the data.
        return true;
    }

    /**
     * The initializer runs after the superclass constructor returns, and the constructor's
     * invalidateAll then sets the value to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
