/*
 * Binds a text-edit form through `TextEditBinding` and adds a dirty-flag cycle with no data
 * variables. `invalidateAll` sets the flag and requests a rebind, `executeBindings` clears it
 * without touching any view, and `hasPendingBindings` reports whether it is set; all three use
 * this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class FormBinding4 extends TextEditBinding {

    /**
     * Maps eight keys to binding slots 1 to 8; the constructor here receives its views directly
     * rather than through this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363862, 1);
        viewIdMap.put(2131366307, 2);
        viewIdMap.put(2131366544, 3);
        viewIdMap.put(2131363660, 4);
        viewIdMap.put(2131366427, 5);
        viewIdMap.put(2131366325, 6);
        viewIdMap.put(2131366324, 7);
        viewIdMap.put(2131366397, 8);
    }

    /**
     * Starts at zero, so `hasPendingBindings` returns false until `invalidateAll` is first called,
     * since the constructor does not call it.
     */
    public long dirtyFlags;

    public FormBinding4(DataBindingComponent bindingComponent, View root, TextView inspector, EditText cotEditText, TextView statusText, TextView varificationText, TextView validationText, TextView validationDate) {
        super(bindingComponent, root, inspector, cotEditText, statusText, varificationText, validationText, validationDate);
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
        // Called outside the lock so a rebind request does not hold this object's monitor.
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
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
