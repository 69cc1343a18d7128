/*
 * Binds a form with confirm and cancel buttons, a title, latitude, longitude, manual and remarks
 * inputs, two row layouts, a section layout and four value texts. All fifteen views are passed
 * unchanged to CommissioningFormBindingBase. Its own methods only track a pending-rebind flag, and
 * executeBindings clears that flag without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ProfileFormBinding2 extends CommissioningFormBindingBase {
    /**
     * Thirteen keys mapped to slots 1 to 13. The constructor takes its views as arguments and
     * doesn't read this map.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131366208, 1);
        idMap.put(2131366463, 2);
        idMap.put(2131363794, 3);
        idMap.put(2131362786, 4);
        idMap.put(2131362826, 5);
        idMap.put(2131365988, 6);
        idMap.put(2131366464, 7);
        idMap.put(2131363795, 8);
        idMap.put(2131362787, 9);
        idMap.put(2131362795, 10);
        idMap.put(2131362147, 11);
        idMap.put(2131362034, 12);
        idMap.put(2131362145, 13);
    }

    public ProfileFormBinding2(DataBindingComponent component, View root, Button cancelButton, Button confirmButton, TextView formTitleText, EditText locationLatInput, EditText locationLongInput, EditText manualInput, EditText remarksInput, LinearLayout rowLayout1, LinearLayout rowLayout2, RelativeLayout sectionLayout, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4) {
        // Forwards the fifteen views unchanged and in the order they arrive.
        super(component, root, cancelButton, confirmButton, formTitleText, locationLatInput, locationLongInput, manualInput, remarksInput, rowLayout1, rowLayout2, sectionLayout, valueText1, valueText2, valueText3, valueText4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at 0 and the constructor never calls invalidateAll, so this stays
            // false until invalidateAll is called.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view receives data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        // Reports every variable id as handled, without storing the data.
        return true;
    }

    /**
     * Defaults to 0, meaning nothing is pending.
     */
    public long dirtyFlags;
}
