/*
 * Binds a layout whose root is a ConstraintLayout: mapBindings locates two more views by id in
 * slots 1 and 2 of a three-slot array, while the constructor reads only slot 0, the root. There
 * are no variables or observable fields; invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TabPagerBinding extends DataBindingBase {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(2131365045, 1);

        viewIds.put(2131367107, 2);

    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {

        // 3 is slot 0 for the root plus the two ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));

    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public final boolean setVariable(int localFieldId, Object variable) {

        // True for every id, so no variable is reported as unknown.
        return true;

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;

        }

    }

    @Override

    public final boolean onFieldChange(int localId, Object arg0, int localFieldId) {

        return false;

    }

    @Override public final void invalidateAll() {

        synchronized (this){

            this.dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override public final void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            this.dirtyFlags = dirtyFlags;

        }


    }

}
