/*
 * Data binding for a button panel whose Button, FrameLayout and LinearLayout are kept by
 * FooterBinding2; it evaluates no expressions, and its flag methods share mDirtyFlags under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class ButtonPanelBinding3 extends FooterBinding2 {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until something invalidates the binding.
     */
    public long mDirtyFlags;

    public ButtonPanelBinding3(DataBindingComponent component, View root, Button button, FrameLayout frame, LinearLayout layout) {
        super(component, root, button, frame, layout);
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
        // Called outside the lock; executeBindings takes the same lock when the rebind runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        // Two ids, at slots 1 and 2, leaving slot 0 for the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.buttonPanel, 1);
        VIEW_IDS.put(R.id.adminRing, 2);
    }
}
