/*
 * Forwards the views of a header panel to ListHeaderBinding and keeps only a dirty flag of its
 * own. It observes no fields and stores no variables, so executeBindings just clears the flag, and
 * invalidateAll sets it and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class PanelBinding2 extends ListHeaderBinding {
    
    /**
     * Keys are view IDs and values are slots 1 to 6 of a bindings array.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Has no initializer, so it starts at 0, and the constructor calls neither invalidateAll nor
     * requestRebind. hasPendingBindings therefore reports false until invalidateAll sets the flag
     * to 1.
     */
    public long dirtyFlags;

    static {
        
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363010, 1);
        viewIdMap.put(2131363009, 2);
        viewIdMap.put(2131362437, 3);
        viewIdMap.put(2131362481, 4);
        viewIdMap.put(2131364534, 5);
        viewIdMap.put(2131367068, 6);
    }

    public PanelBinding2(DataBindingComponent bindingComponent, View root, ImageView imgHeader, FrameLayout headerContent, RelativeLayout panel, RecyclerView content, View divider) {
        super(bindingComponent, root, imgHeader, headerContent, panel, content, divider);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variableId as handled and keeps none of the values.
        return true;
    }
    
}
