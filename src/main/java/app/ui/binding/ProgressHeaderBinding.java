/*
 * Concrete binding whose constructor passes its three arguments straight to the base class. It
 * holds a table of fifteen view ids keyed to slots 1 to 15, plus a dirty flag. invalidateAll sets
 * the flag to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProgressHeaderBinding extends ViewBindingBase {
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362836, 1);
        VIEW_IDS.put(2131365313, 2);
        VIEW_IDS.put(2131366128, 3);
        VIEW_IDS.put(2131366134, 4);
        VIEW_IDS.put(2131362768, 5);
        VIEW_IDS.put(2131362769, 6);
        VIEW_IDS.put(2131366136, 7);
        VIEW_IDS.put(2131366135, 8);
        VIEW_IDS.put(2131362804, 9);
        VIEW_IDS.put(2131366131, 10);
        VIEW_IDS.put(2131366132, 11);
        VIEW_IDS.put(2131366133, 12);
        VIEW_IDS.put(2131366127, 13);
        VIEW_IDS.put(2131366130, 14);
        VIEW_IDS.put(2131363281, 15);
    }

    /**
     * The constructor neither maps views, tags the root nor calls invalidateAll, so dirtyFlags
     * starts at 0 and hasPendingBindings is false until invalidateAll is called.
     */
    public ProgressHeaderBinding(@Nullable Object obj, @NonNull View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
