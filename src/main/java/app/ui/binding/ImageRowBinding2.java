/*
 * Concrete binding for a row with an image, a layout and a text, which the caller passes in and
 * which are forwarded to the superclass. It binds no variables and tracks pending work in a single
 * flag word. invalidateAll sets the flag and requests a rebind, and executeBindings only clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ImageRowBinding2 extends ImageTextBinding3 {

    // Maps child view ids to their binding indices.
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0 and the constructor never calls invalidateAll. A fresh binding therefore reports
     * no pending bindings until something invalidates it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131363072, 1);
        viewIds.put(2131366690, 2);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and ignores the value, so setting a variable always reports success.
        return true;
    }

    public ImageRowBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(dataBindingComponent, view, imageView, relativeLayout, textView);
    }
}
