/*
 * Binds a layout with an exit image, an image frame, a parent layout and a list, and passes the
 * four views straight to ImageFrameBinding. Its own methods only track whether a rebind is
 * pending. executeBindings clears that flag without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class GalleryBinding extends ImageFrameBinding {
    /**
     * Five keys mapped to slots 1 to 5. The constructor takes its views as arguments and doesn't
     * read this map.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131363010, 1);
        idMap.put(2131363009, 2);
        idMap.put(2131362481, 3);
        idMap.put(2131362437, 4);
        idMap.put(2131364534, 5);
    }

    public GalleryBinding(DataBindingComponent component, View root, ImageView btnExit, FrameLayout layoutImage, RelativeLayout parentLayout, RecyclerView itemList) {
        // The constructor neither tags the root nor calls invalidateAll, so dirtyFlags stays at
        // its default of 0.
        super(component, root, btnExit, layoutImage, parentLayout, itemList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at 0, so this reports false until invalidateAll runs.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        // Reports every variable id as handled, without storing the data.
        return true;
    }

    /**
     * Defaults to 0, meaning nothing is pending.
     */
    public long dirtyFlags;
}
