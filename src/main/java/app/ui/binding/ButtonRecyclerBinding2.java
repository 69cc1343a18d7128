/*
 * Data binding for a toolbar over a photo list: ToolbarBinding3 keeps the add and menu buttons,
 * the RecyclerView and the title. This subclass only tracks one dirty bit, since it binds no
 * variables or observable fields. The methods agree on mDirtyFlags: invalidateAll sets bit 0x1 and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ButtonRecyclerBinding2 extends ToolbarBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    /**
     * Receives views that are already resolved; unlike the mapBindings-based bindings, it neither
     * tags the root nor invalidates itself here.
     */
    public ButtonRecyclerBinding2(DataBindingComponent component, View root, MaterialButton addButton, MaterialButton menuButton, RecyclerView recycler, TextView title) {
        super(component, root, addButton, menuButton, recycler, title);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id, known or not, is reported as handled.
        return true;
    }

    static {
        // Six ids, in slots 1 to 6.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.subToolbar, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.subMenu, 3);
        VIEW_IDS.put(R.id.addPhotoButton, 4);
        VIEW_IDS.put(R.id.photoRecyclerView, 5);
        VIEW_IDS.put(R.id.photoDescription, 6);
    }
}
