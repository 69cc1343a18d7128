/*
 * Binds a row that holds a single RecyclerView under a ConstraintLayout root. mapBindings fills
 * two slots, the list goes to the parent binding, and the dirty-flag cycle runs once on
 * construction. Variable id 256 is the only id accepted, and its value must be a User.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class ItemUserBinding2 extends RecyclerItemBinding2 {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364733, 1);
    }

    public ItemUserBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root at 0 and the one mapped id at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemUserBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 serves as the full-invalidate bit here, and executeBindings clears it without
            // binding anything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (256 != variableId) {
            // Any other id is reported as not handled.
            return false;
        }
        // The cast throws ClassCastException for a non-User value, while null passes. The value is
        // neither stored nor bound, so setting it triggers no rebind.
        User user = (User) variable;
        return true;
    }
}
