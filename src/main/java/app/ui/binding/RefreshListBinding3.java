/*
 * Builds a binding for a refreshable list from its inflated view tree. mapBindings sorts views
 * into a 13-slot array by id, and the private constructor passes nine slots to
 * RefreshableListBinding2. It then clears the root tag, attaches this binding to the root and
 * calls invalidateAll. A rebind only moves dirtyFlags back to zero, because there are no variables
 * or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RefreshListBinding3 extends RefreshableListBinding2 {
    /**
     * Twelve ids mapped to slots 1 to 12; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Goes from -1 to 1 through the constructor's invalidateAll, then to 0 after executeBindings.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    static {
        viewIds.put(2131363619, 1);
        viewIds.put(2131365156, 2);
        viewIds.put(2131365961, 3);
        viewIds.put(2131365958, 4);
        viewIds.put(2131365158, 5);
        viewIds.put(2131366513, 6);
        viewIds.put(2131366509, 7);
        viewIds.put(2131362027, 8);
        viewIds.put(2131365928, 9);
        viewIds.put(2131365029, 10);
        viewIds.put(2131364797, 11);
        viewIds.put(2131362928, 12);
    }

    public RefreshListBinding3(DataBindingComponent component, View view) {
        // Thirteen slots, one more than the highest slot in viewIds. Null includes means no slot
        // comes from an included layout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIds));
    }

    private RefreshListBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // The base class receives slots in its own argument order: the button from slot 8, the
        // extended button from 12, the list from 11 and the refresh layout from 10. Slots 1, 2 and
        // 5 are only cast below.
        super(component, view, (Button) bindings[8], (ExtendedFloatingActionButton) bindings[12], (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[10],
                (TextView) bindings[9], (ImageView) bindings[4],
                (TextView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[6]);
        Button button = (Button) bindings[8];
        ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) bindings[12];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[11];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[10];
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[5];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // The root must be a ConstraintLayout or this cast fails. Its layout tag is cleared before
        // setRootTag attaches the binding.
        rootLayout.setTag(null);
        setRootTag(view);
        // Called last, once every field is set, to request the first rebind.
        invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }
    @Override public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }
    /**
     * Reports every variable id as set and keeps nothing.
     */
    @Override public final boolean setVariable(int var, Object object) { return true; }
    /**
     * Clearing the flag is the whole rebind.
     */
    @Override public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }

    /**
     * No field change ever requests a rebind.
     */
    @Override public final boolean onFieldChange(int localFieldId, Object obs, int id) {
        return false;
    }
}
