/*
 * Hands a single controller LinearLayout to LinearBinding and binds no data. It keeps only the
 * dirty flag that invalidateAll sets to 1, executeBindings clears and hasPendingBindings reports,
 * each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SimpleListBinding3 extends LinearBinding {

    /**
     * Pairs eight view ids with the indexes 1 through 8, each index used once and not in id order.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131366696, 1);
        viewIdIndexes.put(2131366931, 2);
        viewIdIndexes.put(2131366951, 6);
        viewIdIndexes.put(2131366949, 7);
        viewIdIndexes.put(2131366934, 8);
        viewIdIndexes.put(2131366754, 5);
        viewIdIndexes.put(2131366767, 4);
        viewIdIndexes.put(2131366766, 3);
    }

    public SimpleListBinding3(DataBindingComponent bindingComponent, View view, LinearLayout controllerLayout) {
        super(
                bindingComponent,
                view,
                controllerLayout
        );
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            dirtyFlags = flags;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            if (flags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        long flags = 0x1L;
        synchronized (this) {
            dirtyFlags = flags;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and discards the value, so the call returns true without
        // scheduling a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        return false;
    }

}
