/*
 * Passes the twelve views of a list layout with two radio buttons straight to
 * AbstractRadioListBinding and adds a pending flag with the usual rebind calls. The only layout
 * variable it accepts is a User under id 256, which it type-checks without binding anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class UserProfileBinding2 extends AbstractRadioListBinding {
    /**
     * Pairs fifteen view ids with slots 1 to 15, each slot once.
     */
    public static final SparseIntArray viewIndexByIdMap;

    static {
        SparseIntArray i = new SparseIntArray();
        viewIndexByIdMap = i;
        i.put(2131363862, 1);
        viewIndexByIdMap.put(2131366174, 2);
        viewIndexByIdMap.put(2131366113, 3);
        viewIndexByIdMap.put(2131366542, 4);
        viewIndexByIdMap.put(2131366564, 5);
        viewIndexByIdMap.put(2131363660, 6);
        viewIndexByIdMap.put(2131365896, 7);
        viewIndexByIdMap.put(2131365874, 8);
        viewIndexByIdMap.put(2131365881, 9);
        viewIndexByIdMap.put(2131366568, 10);
        viewIndexByIdMap.put(2131363627, 11);
        viewIndexByIdMap.put(2131362074, 12);
        viewIndexByIdMap.put(2131362143, 13);
        viewIndexByIdMap.put(2131365928, 14);
        viewIndexByIdMap.put(2131364798, 15);
    }

    /**
     * Not set in the constructor, so it starts at 0, and hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * Unlike the other final bindings here, this constructor neither tags the root nor calls
     * invalidateAll. It forwards its twelve views to the base class in the order it receives them.
     */
    public UserProfileBinding2(
            DataBindingComponent bindingComponent,
            View root,
            RadioButton append,
            RadioButton deleteSelected,
            RecyclerView listViewSpecialization,
            TextView rowBrand,
            TextView rowDate,
            TextView rowExpiryDate,
            AppCompatTextView rowInfo,
            TextView rowLocation,
            TextView rowManufacturer,
            TextView rowStatus,
            TextView rowVendor,
            TextView totalWeightText) {
        super(
                bindingComponent,
                root,
                append,
                deleteSelected,
                listViewSpecialization,
                rowBrand,
                rowDate,
                rowExpiryDate,
                rowInfo,
                rowLocation,
                rowManufacturer,
                rowStatus,
                rowVendor,
                totalWeightText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending. This binding uses 2, and executeBindings
            // clears it whatever its value.
            dirtyFlags = 2;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: setVariable(256, user) and setVariable(256, null) both return true, since
        // casting null succeeds. Any other id returns false, and a non-User value under 256 throws
        // ClassCastException.
        if (256 == variableId) {
            // The value is only type-checked; nothing is bound from it.
            User user = (User) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
