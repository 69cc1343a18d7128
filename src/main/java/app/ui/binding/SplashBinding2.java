/*
 * A binding on DataBindingBase with two view ids in its slot table and no variables. invalidateAll
 * marks it dirty and calls requestRebind, executeBindings clears the mark, and hasPendingBindings
 * reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

public final class SplashBinding2 extends DataBindingBase {
    /**
     * Two ids mapped to slots 1 and 2, filled when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        viewIds.put(2131362594, 1);
        viewIds.put(2131365003, 2);
    }

    /**
     * component is typed Object rather than DataBindingComponent, and it is passed unchanged to
     * the base constructor along with childCount.
     */
    public SplashBinding2(Object component, View view, int childCount) {
        super(component, view, childCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind is called.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        // Only default exists, so any field id gives false.
        switch(fieldId) {
            default:
                return false;
        }
    }
}
