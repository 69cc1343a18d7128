/*
 * A binding with no bound expressions: executeBindings only clears the pending flag, field changes
 * are never handled and setVariable accepts every id. The views come straight through the
 * constructor to the base class, and viewIdMap lists three view ids against slots 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class FrameBinding extends RelativeFrameBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so no pass is pending until
     * something does.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id, so no variable is ever reported as unknown, even though nothing
        // is stored.
        return true;
    }

    public FrameBinding(View root, FrameLayout frameContainer, RelativeLayout panel, TextView titleText, TextView footerText, DataBindingComponent component) {
        super(root, frameContainer, panel, titleText, footerText, component);
    }

    static {
        viewIdMap.put(2131365101, 1);
        viewIdMap.put(2131365100, 2);
        viewIdMap.put(2131366758, 3);
    }
}
