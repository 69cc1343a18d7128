/*
 * Binds a user form layout by id. The public constructor maps 16 slots, clears the root view's
 * tag, tags the root with this binding and then marks it dirty. Only the variable with id 256 is
 * accepted, and it is not stored; executeBindings just clears the dirty flag under the object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class UserFormBinding extends DataBindingBase  {
    /**
     * Keys are view ids and values are their slots, 1 to 15. Slot 0 is the root, which the private
     * constructor casts to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set and becomes 2 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367118, 1);
        sViewsWithIds.put(2131362184, 2);
        sViewsWithIds.put(2131365434, 3);
        sViewsWithIds.put(2131363165, 4);
        sViewsWithIds.put(2131365242, 5);
        sViewsWithIds.put(2131364935, 6);
        sViewsWithIds.put(2131365179, 7);
        sViewsWithIds.put(2131364936, 8);
        sViewsWithIds.put(2131365188, 9);
        sViewsWithIds.put(2131362734, 10);
        sViewsWithIds.put(2131364831, 11);
        sViewsWithIds.put(2131362735, 12);
        sViewsWithIds.put(2131364830, 13);
        sViewsWithIds.put(2131362723, 14);
        sViewsWithIds.put(2131367084, 15);
    }
    public UserFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // maps the layout's views before the base binding is set up
    private UserFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings; 2 is the value this
                // class writes.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 256 is the id of the user variable
        return 256 == variableId;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
