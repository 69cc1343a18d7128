/*
 * Concrete ListItemBinding subclass that forwards a root view, a recycler, a binding component and
 * a material button to its base. It adds a static id-to-slot table and dirty-flag bookkeeping; no
 * variables or observables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ListButtonBinding extends ListItemBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Left at Java's default of 0, so hasPendingBindings returns false until invalidateAll sets
     * it.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        // Maps four view ids to slots 1 to 4, leaving slot 0 free for a root view.
        viewIndexMap.put(2131362437, 1);
        viewIndexMap.put(2131364508, 2);
        viewIndexMap.put(2131363729, 3);
        viewIndexMap.put(2131365014, 4);
    }

    public ListButtonBinding(View view, RecyclerView recyclerView, DataBindingComponent databindingcomponent, MaterialButton materialButton) {
        super(view, recyclerView, databindingcomponent, materialButton);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingobservable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the flag is already set when the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no bound values to write into the views.
            dirtyFlags = 0L;
        }
    }

}
