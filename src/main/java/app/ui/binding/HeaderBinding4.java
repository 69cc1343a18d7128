/*
 * Keeps only a dirty flag for a header row of a divider, a row layout, a title text and a tail
 * text, binding no data into them. invalidateAll sets the flag and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class HeaderBinding4 extends HeaderBinding2 {

    /**
     * Pairs three view ids with the indexes 1 to 3, each used once.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131366857, 1);
        viewIdIndexes.put(2131366771, 2);
        viewIdIndexes.put(2131367068, 3);
    }

    /**
     * The view comes first and the binding component last here, and both are passed to
     * HeaderBinding2 in that same order.
     */
    public HeaderBinding4(View view, View dividerView, LinearLayout headerRow, TextView titleText, TextView tailText, DataBindingComponent bindingComponent) {
        super(view, dividerView, headerRow, titleText, tailText, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindable, int field) {
        return false;
    }
}
