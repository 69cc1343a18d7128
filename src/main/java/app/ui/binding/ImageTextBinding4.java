/*
 * Binds a layout with two images and a label, handed over by the caller, that has no data
 * expressions. executeBindings only clears dirtyFlags, which starts at 0, so nothing is pending
 * until invalidateAll sets bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding4 extends IconLabelBinding {
    public ImageTextBinding4(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatImageView imageView2, TextView textView) {
        super(bindingComponent, root, imageView, imageView2, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit in use and schedules a pass, which clears it without touching
            // any view.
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
        // Accepts any variable id and drops the value.
        return true;
    }

    public long dirtyFlags;

    /**
     * Maps three view ids to slots 1 through 3.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131366547, 1);
        viewsWithIds.put(2131363159, 2);
        viewsWithIds.put(2131363165, 3);
    }
}
