/*
 * Binding for a form section that evaluates no expressions: invalidateAll sets a single dirty flag
 * and requests a rebind, and executeBindings clears that flag. viewIdMap pairs five view ids with
 * slots 1 to 5. Construction is passed straight to DataBindingBase.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

public final class FormSectionBinding2 extends DataBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0, so no rebind is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.form_row_container, 1);           // 2131362455
        viewIdMap.put(R.id.fl_status_group_card, 2);         // 2131362913
        viewIdMap.put(R.id.group_dash_chip, 3);              // 2131364653
        viewIdMap.put(R.id.group_name_chip, 4);              // 2131364931
        viewIdMap.put(R.id.group_drop_button, 5);            // 2131363234
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    public FormSectionBinding2(Object bindingComponent, View root, int flags) {
        super(bindingComponent, root, flags);
    }
}
