/*
 * Binds a layout built around one `RelativeLayout` container through `ContainerBinding2`, with no
 * data variables. Every `setVariable` call returns true. `invalidateAll` marks the single dirty
 * flag and requests a rebind, `executeBindings` clears it, and `hasPendingBindings` reads it, all
 * under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class RelativeBinding extends ContainerBinding2 {

    /**
     * Maps eleven keys to binding slots 1 to 11; the shown constructor takes the container
     * directly and does not consult it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131364237, 1);
        viewIdMap.put(2131364855, 2);
        viewIdMap.put(2131362450, 3);
        viewIdMap.put(2131366585, 4);
        viewIdMap.put(2131363652, 5);
        viewIdMap.put(2131367062, 6);
        viewIdMap.put(2131362435, 7);
        viewIdMap.put(2131362755, 8);
        viewIdMap.put(2131362150, 9);
        viewIdMap.put(2131363606, 10);
        viewIdMap.put(2131362111, 11);
    }

    /**
     * Defaults to zero, so no rebind is pending until `invalidateAll` is called.
     */
    public long dirtyFlags;

    public RelativeBinding(DataBindingComponent bindingComponent, View root, RelativeLayout containerView) {
        super(bindingComponent, root, containerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldMask) {
        return false;
    }
}
