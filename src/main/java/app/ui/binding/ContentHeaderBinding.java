/*
 * Concrete binding for a header layout whose root is a RelativeLayout, with two more views reached
 * through a three-slot array built by mapBindings. Its only state is the dirty flag: invalidateAll
 * sets it to 1 and asks for a rebind, executeBindings clears it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ContentHeaderBinding extends ViewBindingBase {
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364646, 1);
        VIEW_IDS.put(2131363762, 2);
    }

    public ContentHeaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View fragmentView) {
        super(dataBindingComponent, fragmentView, 0);
        Object[] bindings = mapBindings(dataBindingComponent, fragmentView, 3, null, VIEW_IDS);
        // These casts fix the layout's shape: if slot 2 is not a LinearLayout or slot 1 is not a
        // RelativeLayout, construction fails with a ClassCastException.
        LinearLayout innerLayout = (LinearLayout) bindings[2];
        RelativeLayout headerLayout = (RelativeLayout) bindings[1];
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(fragmentView);
        invalidateAll();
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
