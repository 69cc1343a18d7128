/*
 * Binds a layout with two buttons and an edit field. The public constructor has mapBindings walk
 * root and fill a seven-slot array. The private constructor casts each slot and passes three of
 * them to the base binding. No view depends on data, so the dirty flag only records whether a
 * rebind has been requested since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ButtonEditBinding extends DialogInputBinding {

    /**
     * Keys are view ids that mapBindings looks for under root. Each value is the slot that view
     * lands in, from 1 to 6. Slot 0 is not in this table.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363426, 1);
        viewIds.put(2131365108, 2);
        viewIds.put(2131365241, 3);
        viewIds.put(2131362646, 4);
        viewIds.put(2131361995, 5);
        viewIds.put(2131361989, 6);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 at once, so a new binding
     * reports pending bindings until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ButtonEditBinding(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the slot count: the six table entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ButtonEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 6, 5 and 4 go to the base binding. A layout whose views in those slots have other
        // types fails here with ClassCastException.
        super(bindingComponent, root, (Button) bindings[6], (Button) bindings[5], (AppCompatEditText) bindings[4]);
        // Views without a field in the base binding are only type-checked.
        final LinearLayout contentLayout = (LinearLayout) bindings[1];
        final TextView titleText = (TextView) bindings[2];
        final TextView messageText = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Raises the flag and requests a rebind, so a first pass is scheduled and
        // hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to a variable, so the pass only resets the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is accepted and its value dropped, so callers never see false.
        return true;
    }
}
