/*
 * Adds dirty-flag bookkeeping to IconListBinding for a layout of an ImageView and a RecyclerView,
 * with no data bound. The constructor only forwards the given views. It does not map views, tag
 * the root or call invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings reports false
 * until invalidateAll sets bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ImageListBinding extends IconListBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362508, 1);
        VIEW_IDS.put(2131364482, 2);
    }

    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id is accepted and ignored.
        return true;
    }

    public ImageListBinding(final DataBindingComponent bindingComponent, final View view, final ImageView imageview, final RecyclerView recyclerview) {
        super(bindingComponent, view, imageview, recyclerview);
    }
}
