/*
 * Binds a dashboard layout with no data expressions. The constructor maps 11 view slots, checks
 * each slot's type by casting it, clears the root tag and registers the binding on the root.
 * executeBindings then only clears the dirty flag, so no view is ever written by this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class DashboardBinding3 extends BaseBinding2 {
    public DashboardBinding3(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root RelativeLayout; slots 1 through 10 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor; the superclass keeps no references to them.
    private DashboardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts fail fast with ClassCastException if the inflated layout places a different
        // view type in any slot.
        Button button = (Button) bindings[10];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[5];
        LinearLayout layout3 = (LinearLayout) bindings[9];
        RecyclerView recyclerView = (RecyclerView) bindings[8];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[4];
        TextView textView4 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Replaces the field's initial -1 with 1 and requests a rebind, so executeBindings runs
        // once after construction.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long cleared = 0L;
        synchronized(this) {
            this.dirtyFlags = cleared;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    public long dirtyFlags = -1L;

    /**
     * Maps ten view ids to slots 1 through 10 for mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363833, 1);
        viewsWithIds.put(2131366121, 2);
        viewsWithIds.put(2131366117, 3);
        viewsWithIds.put(2131366157, 4);
        viewsWithIds.put(2131363876, 5);
        viewsWithIds.put(2131366236, 6);
        viewsWithIds.put(2131366385, 7);
        viewsWithIds.put(2131364153, 8);
        viewsWithIds.put(2131364029, 9);
        viewsWithIds.put(2131362027, 10);
    }
}
