/*
 * Shows a safety item's name. setVariable stores a SafetyModel under variable id 188 and marks bit
 * 0x1, and invalidateAll marks bit 0x2. executeBindings then copies the model's item name into
 * nameText. Both paths share mDirtyFlags under the instance lock and end in requestRebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.solrito.wms.R;
import com.solrito.wms.model.SafetyModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SafetyItemBinding2 extends SafetyItemBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public SafetyItemBinding2(DataBindingComponent component, View root, TextView name) {
        super(component, root, name);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setVariable arriving during
        // the pass marks a fresh bit and schedules another pass.
        long bindings;
        String name = null;
        synchronized (this) {
            bindings = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafetyModel model = safetyModel;
        // With a null model, name stays null, and the text view is still set, to null, rather than
        // skipped.
        if ((bindings & (0x1L | 0x2L)) != 0 && model != null) {
            name = model.getItem_name();
        }
        // Runs for either bit; for example, after only a setVariable, bindings is 0x1, and 0x1 &
        // 0x3 is non-zero.
        if ((bindings & (0x1L | 0x2L)) != 0) {
            TextViewBindingAdapter.setText(nameText, name);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Other ids return false and leave the stored model untouched.
        if (188 != variableId) {
            handled = false;
        } else {
            safetyModel = (SafetyModel)value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners for the same id before asking for the rebind.
            notifyPropertyChanged(188);
            requestRebind();
        }
        return handled;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnDeleteSafety, 2);
        VIEW_IDS.put(R.id.imgCheckSafety, 3);
        VIEW_IDS.put(R.id.layoutSafety, 4);
    }
}
