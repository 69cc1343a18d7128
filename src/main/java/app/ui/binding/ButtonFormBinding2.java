/*
 * Concrete data binding for a button bar whose four views are handed to ButtonBarBinding. It holds
 * no variables, so its whole state is one dirty flag: invalidateAll sets it to 1 and
 * executeBindings clears it to 0 without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ButtonFormBinding2 extends ButtonBarBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The methods below write and read it only under synchronized(this).
     */
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131364843, 1);
        sViewsWithIds.put(2131365010, 2);
        sViewsWithIds.put(2131362506, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ButtonFormBinding2(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton, FrameLayout cancelButtonLinearlayout,
                            MaterialButton saveButton, MaterialButton orderButton) {
        super(bindingComponent, root, cancelButton, cancelButtonLinearlayout, saveButton, orderButton);
    }
}
