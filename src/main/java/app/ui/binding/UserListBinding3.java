/*
 * Forwards a RecyclerView and a label to RecyclerLabelBinding and keeps one word of dirty flags
 * under the instance lock. invalidateAll sets it and requests a rebind, executeBindings clears it
 * without writing any view, and setVariable recognises only variable id 256.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class UserListBinding3 extends RecyclerLabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays 0 after construction, so no binding is pending until invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364748, 1);
        sViewsWithIds.put(2131365430, 2);
    }

    public UserListBinding3(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView label) {
        super(bindingComponent, root, recyclerView, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Id 256 takes a User: another type throws ClassCastException and null passes; any other
        // id returns false.
        if (256 == i) {
            User user = (User) object;
            return true;
        }
        return false;
    }


}
