/*
 * Wraps MediaItemBinding for a list frame layout whose views arrive already found, and the
 * constructor only forwards them. The other methods keep one dirty word under the object's lock:
 * invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings clears it. No
 * variables or observed fields take part.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListFrameBinding extends MediaItemBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // Sends view ids to slots 1 to 6; slot 0 has no id entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.image_webview, 1);
        sparseIntArray.put(R.id.image_view, 2);
        sparseIntArray.put(R.id.bottom_nav_view, 3);
        sparseIntArray.put(2131362437, 4);
        sparseIntArray.put(R.id.ic_dropdown, 5);
        sparseIntArray.put(R.id.top_frame, 6);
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
            // Set to 1 under the lock, then a rebind is requested once the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        // Nothing is observed, so every change returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

    public ListFrameBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, FrameLayout frameLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, View view2) {
        // dirtyFlags starts at 0 here, so the binding reports nothing pending until invalidateAll
        // is called.
        super(dataBindingComponent, view, imageView, frameLayout, relativeLayout, recyclerView, view2);
    }
}
