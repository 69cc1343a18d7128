/*
 * Binds a layout rooted in a RelativeLayout to the CardItemBinding base. The static table maps
 * view ids to slots, mapBindings fills an array with the matching views, and the private
 * constructor casts chosen slots and hands them up. No variables or observables are bound, so the
 * only state is dirtyFlags: invalidateAll sets it and executeBindings clears it, both under the
 * object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ButtonListBinding3 extends CardItemBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports work before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is kept for the root, so the eight ids take slots 1 to 8.
        viewIndexMap.put(2131364061, 1);
        viewIndexMap.put(2131365000, 2);
        viewIndexMap.put(2131362592, 3);
        viewIndexMap.put(2131365191, 4);
        viewIndexMap.put(2131364480, 5);
        viewIndexMap.put(2131363606, 6);
        viewIndexMap.put(2131365004, 7);
        viewIndexMap.put(2131364838, 8);
    }

    public ButtonListBinding3(DataBindingComponent databindingcomponent, View view) {
        // 9 is one past the highest slot, 8, so the root and every mapped view fit in the array.
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 9, null, viewIndexMap));
    }

    // bindings holds the views found in the layout, at the indexes given by viewIndexMap
    private ButtonListBinding3(DataBindingComponent databindingcomponent, View view, Object[] bindings) {
        super(databindingcomponent,
                view,
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[5],
                (AppCompatButton) bindings[8],
                (TextView) bindings[2],
                (AppCompatButton) bindings[7],
                (TextView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingobservable, int fieldId) {
        // No observable fields are registered, so a change report is ignored and never asks for a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is reported as accepted, though nothing is stored and no view changes.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
