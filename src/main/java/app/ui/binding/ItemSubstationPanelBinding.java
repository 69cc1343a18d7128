/*
 * Data binding that turns the layout's views into the arguments of PanelBinding4. The static
 * sViewsWithIds map gives each view id a slot. The constructor has mapBindings fill a 23-slot
 * array from the root, then passes slots 1 to 22 to the superclass in slot order, casting each one
 * to the type that parameter needs. A single dirty flag, guarded by the binding's lock, records
 * whether a pass is pending: invalidateAll sets it and executeBindings clears it without writing
 * to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.solrito.wms.R;

/**
 * Binding of the layout item_substation_panel: it maps the views of PanelBinding4 and binds no variables.
 */
public final class ItemSubstationPanelBinding extends PanelBinding4 {
    /**
     * Maps view id to slot index; no entry names slot 0, which the constructor never reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, photo_view goes to slot 1 and arrives as the first view argument, cast to
        // ImageView.
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.detail_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.code_text, 5);
        sViewsWithIds.put(R.id.location_text, 6);
        sViewsWithIds.put(R.id.type_text, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.date_text, 9);
        sViewsWithIds.put(R.id.capacity_text, 10);
        sViewsWithIds.put(R.id.voltage_text, 11);
        sViewsWithIds.put(R.id.rating_text, 12);
        sViewsWithIds.put(R.id.serial_text, 13);
        sViewsWithIds.put(R.id.owner_text, 14);
        sViewsWithIds.put(R.id.model_text, 15);
        sViewsWithIds.put(R.id.brand_text, 16);
        sViewsWithIds.put(R.id.region_text, 17);
        sViewsWithIds.put(R.id.zone_text, 18);
        sViewsWithIds.put(R.id.line_text, 19);
        sViewsWithIds.put(R.id.feeder_text, 20);
        sViewsWithIds.put(R.id.remarks_text, 21);
        sViewsWithIds.put(R.id.last_checked_text, 22);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemSubstationPanelBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ItemSubstationPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 is cast to TextView and the other text slots to AppCompatTextView; a view of
        // another class in any slot fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (TextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22]);
        // Clears the root's plain tag, then setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
