/*
 * Binds a list item through `DataBindingBase` with no data variables: `setVariable` accepts every
 * id, and `dirtyFlags`, guarded by this object's lock, is only set by `invalidateAll` and cleared
 * by `executeBindings`.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

public final class ItemBinding extends DataBindingBase {

    /**
     * Maps three keys to binding slots 1 to 3; the shown constructor does not read it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131366549, 1);
        viewIdMap.put(2131363087, 2);
        viewIdMap.put(2131366697, 3);
    }

    /**
     * Defaults to zero; nothing is pending until `invalidateAll` sets it to 1.
     */
    public long dirtyFlags;

    public ItemBinding(Object component, View root, int fieldId) {
        super(component, root, fieldId);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
