/*
 * Maps the views of a layout rooted in a LinearLayout once, at construction, and passes only the
 * root on to BaseBinding2. The dirty-flag cycle matches the other concrete bindings: invalidateAll
 * sets 1 and schedules a rebind, and executeBindings clears it. No variables or field changes are
 * handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class EditListBinding extends BaseBinding2 {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362845, 1);
        VIEW_IDS.put(2131362780, 2);
        VIEW_IDS.put(2131362757, 3);
        VIEW_IDS.put(2131362741, 4);
        VIEW_IDS.put(2131366445, 5);
        VIEW_IDS.put(2131362765, 6);
        VIEW_IDS.put(2131363165, 7);
    }

    public long dirtyFlags = -1L;

    public EditListBinding(DataBindingComponent component, View root) {
        // The array has 8 entries: slot 0 is the root and slots 1 to 7 come from VIEW_IDS. The
        // null argument means there are no included layouts.
        this(component, root, mapBindings(component, root, 8, null, VIEW_IDS));
    }

    // Receives the views mapped once from the root
    private EditListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view. The
        // invalidateAll that follows replaces the initial -1 with 1 and schedules the first
        // rebind.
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
