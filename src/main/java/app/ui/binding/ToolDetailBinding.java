/*
 * Shows one GetTools record in four text views. setTools, or setVariable with id 253, stores the
 * record and marks it dirty, and requestRebind schedules executeBindings. That method copies the
 * serial number, material name, quantity and unit into the views. Dirty state lives in
 * pendingFlags under this object's lock: 0x1 for a new record, 0x2 for a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.service.response.closurephase.GetTools;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolDetailBinding extends ToolsItemBinding {

    /**
     * Only slots 5 to 7 are keyed by id. Slots 1 to 4 and the root in slot 0 are not, so
     * mapBindings finds them by their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363862, 5);
        VIEW_IDS.put(2131363660, 6);
        VIEW_IDS.put(2131363224, 7);
    }

    // Looks the layout's views up once before handing them to the superclass.
    public ToolDetailBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, VIEW_IDS));
    }

    private ToolDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 7 supplies the image and slots 2, 1, 4 and 3 supply the four texts, in the order
        // the superclass takes them.
        super(component, view, (AppCompatImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only 253 is routed to setTools, where a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (253 == variableId) {
            setTools((GetTools) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTools(GetTools variable) {
        this.mTools = variable;
        synchronized (this) {
            // ORed rather than assigned so that a pending full invalidation (0x2) survives. Right
            // after construction this leaves 0x3.
            this.pendingFlags = pendingFlags | 0x1L;
        }
        // Notifies listeners of property 253 on this binding. The views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(253);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setTools arriving during the bind
            // sets fresh flags and schedules another pass rather than being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        String toolsGetSerial_No = null;
        String toolsMaterialName = null;
        String integerToStringToolsMaterialQtyTostring = null;
        int toolsMaterialUnit = 0;
        int toolsMaterialQty = 0;
        String integerToStringToolsMaterialUnitTostring = null;
        GetTools tools = this.mTools;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record the strings stay null and both ints stay 0, so title and subtitle
            // are cleared while quantity and unit show "0".
            if (tools != null) {
                toolsGetSerial_No = tools.getSerial_No();
                toolsMaterialName = tools.getMaterialName();
                toolsMaterialUnit = tools.getMaterialUnit();
                toolsMaterialQty = tools.getMaterialQty();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a unit of 3 becomes the string "3" through String.valueOf, and a
                // quantity of 12 becomes "12" below.
                integerToStringToolsMaterialUnitTostring = String.valueOf(toolsMaterialUnit);
            }

            integerToStringToolsMaterialQtyTostring = String.valueOf(toolsMaterialQty);
        }

        // Runs for either flag, so invalidateAll alone rewrites all four views from whatever
        // mTools holds.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, toolsGetSerial_No);
            TextViewBindingAdapter.setText(this.titleText, toolsMaterialName);
            TextViewBindingAdapter.setText(this.valueText, integerToStringToolsMaterialQtyTostring);
            TextViewBindingAdapter.setText(this.statusText, integerToStringToolsMaterialUnitTostring);
        }
    }
}
