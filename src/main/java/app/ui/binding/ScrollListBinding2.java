/*
 * Binds a list layout held inside a NestedScrollView. The constructor maps eight slots and passes
 * three of them to ButtonListBinding6: the Button at slot 4, the LinearLayout at slot 2 and the
 * RecyclerView at slot 6. It then attaches itself to the root and invalidates. Afterwards its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ScrollListBinding2 extends ButtonListBinding6 {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    static {
        // Ids fill slots 1 to 7 of the eight-slot array; slot 0 is the root.
        SPARSE_IDS.put(2131364012, 1);
        SPARSE_IDS.put(2131364011, 2);
        SPARSE_IDS.put(2131365866, 3);
        SPARSE_IDS.put(2131361954, 4);
        SPARSE_IDS.put(2131366488, 5);
        SPARSE_IDS.put(2131364779, 6);
        SPARSE_IDS.put(2131364252, 7);
    }

    public long dirtyFlags = -1L;

    public ScrollListBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, SPARSE_IDS));
    }

    // Receives the views mapped once from the root
    private ScrollListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the ButtonListBinding6 constructor, not slot order. A type
        // mismatch at slot 4, 2 or 6 throws ClassCastException here.
        super(component, root, (Button) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Attaches the binding to the root view. The invalidateAll that follows turns the initial
        // -1 into 1 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldMap, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
