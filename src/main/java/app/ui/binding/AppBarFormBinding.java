/*
 * Binds a RelativeLayout-rooted form that has no data variables. The public constructor collects
 * the form's views into a 20-slot array through mapBindings, using the id-to-slot table built in
 * the static block. The private constructor then hands eight of those slots to RadioFormBinding4.
 * mDirtyFlags is shared by the binding methods under the instance lock: invalidateAll sets it,
 * executeBindings only clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class AppBarFormBinding extends RadioFormBinding4 {
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 19 are taken and slot 0 is
     * left for the root, so the size passed to mapBindings must stay above the highest slot.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public AppBarFormBinding(DataBindingComponent component, View root) {
        // 20 is the slot count, one more than the highest slot in VIEW_IDS.
        this(component, root, mapBindings(component, root, 20, null, VIEW_IDS));
    }

    private AppBarFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException; slot 14, for example, must hold a MaterialButton.
        super(component, root, (MaterialButton) bindings[14], (RadioButton) bindings[9], (EditText) bindings[13],
                (RadioButton) bindings[11], (RecyclerView) bindings[19], (RadioButton) bindings[10],
                (TextView) bindings[12], (TextView) bindings[15]);
        // All bits are set until invalidateAll below narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later; the root's
        // layout tag was cleared on the line before.
        setRootTag(root);
        // Must stay last, after the views are stored, because it requests a rebind that ends in
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so running the bindings only clears the pending bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.checkStateDateText, 2);
        VIEW_IDS.put(R.id.checkStateDescriptionText, 3);
        VIEW_IDS.put(R.id.checkStateLayout, 4);
        VIEW_IDS.put(R.id.clearSettingsLayout, 5);
        VIEW_IDS.put(R.id.closeDialogButton, 6);
        VIEW_IDS.put(R.id.composerLayout, 7);
        VIEW_IDS.put(R.id.createCategoryRadio, 8);
        VIEW_IDS.put(R.id.dateCheckedImage, 9);
        VIEW_IDS.put(R.id.descriptionInput, 10);
        VIEW_IDS.put(R.id.detailLayout, 11);
        VIEW_IDS.put(R.id.dialogTitleText, 12);
        VIEW_IDS.put(R.id.fieldText, 13);
        VIEW_IDS.put(R.id.formFormLayout, 14);
        VIEW_IDS.put(R.id.formMessageText, 15);
        VIEW_IDS.put(R.id.formTabLayout, 16);
        VIEW_IDS.put(R.id.gridHeader, 17);
        VIEW_IDS.put(R.id.signatureDateText, 18);
        VIEW_IDS.put(R.id.statusClearGrid, 19);
    }
}
