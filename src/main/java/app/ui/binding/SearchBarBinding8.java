/*
 * Binds a small layout whose root is a LinearLayout. mapBindings fills five slots using
 * sViewsWithIds, and the constructor clears the root's tag, tags the root with this binding and
 * marks it dirty. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding8 extends BaseBinding2 {
    /**
     * Holds four id-to-slot entries for slots 1 to 4. Slot 0 is the root, hence the size 5 passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(2131362752, 1);
        sViewsWithIds.put(2131363217, 2);
        sViewsWithIds.put(2131364800, 3);
        sViewsWithIds.put(2131365935, 4);
    }

    public SearchBarBinding8(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchBarBinding8(final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with 0x1 before a rebind is scheduled.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is written.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
