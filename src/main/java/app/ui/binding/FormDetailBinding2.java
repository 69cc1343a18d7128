/*
 * Binding built on DataBindingBase that passes the component, root and local field count straight
 * through and binds no variables. invalidateAll sets dirtyFlags to 1 and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports it, each under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class FormDetailBinding2 extends DataBindingBase {

    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public FormDetailBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled; nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        // Twelve keys mapped to slots 1 through 12, in slot order rather than key order.
        viewIndex.put(2131364624, 1);
        viewIndex.put(2131363240, 2);
        viewIndex.put(2131366850, 3);
        viewIndex.put(2131363272, 4);
        viewIndex.put(2131364626, 5);
        viewIndex.put(2131363243, 6);
        viewIndex.put(2131366774, 7);
        viewIndex.put(2131363232, 8);
        viewIndex.put(2131364686, 9);
        viewIndex.put(2131363256, 10);
        viewIndex.put(2131366962, 11);
        viewIndex.put(2131363325, 12);
    }
}
