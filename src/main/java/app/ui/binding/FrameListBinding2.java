/*
 * Passes a frame container, a linear container and a list view, supplied by the caller, to the
 * base binding, and adds only dirty-flag bookkeeping guarded by the object's lock. The constructor
 * neither maps views nor marks the binding dirty, so nothing is pending until invalidateAll sets
 * the flag. executeBindings clears the flag and updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class FrameListBinding2 extends FrameListBinding {
    /**
     * Each key is a view id and each value is its slot, 1 to 4, in a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363758, 1);
        sViewsWithIds.put(2131363892, 2);
        sViewsWithIds.put(2131363068, 3);
        sViewsWithIds.put(2131364513, 4);
    }
    public FrameListBinding2(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer, LinearLayout linearContainer, RecyclerView listView) {
        super(bindingComponent, root, frameContainer, linearContainer, listView);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Accepts any variable id without storing it.
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
