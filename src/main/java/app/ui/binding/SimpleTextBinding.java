/*
 * Supplies the data-binding hooks for a layout with two text views, header and status, without
 * binding any data to them. setVariable accepts any id and stores nothing, and executeBindings
 * only clears the flag that invalidateAll sets, so the views keep whatever text other code gives
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class SimpleTextBinding extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366933, 1);
        sViewsWithIds.put(2131363456, 2);
        sViewsWithIds.put(2131365004, 3);
    }

    /**
     * Starts at 0 because this constructor does not call invalidateAll, and it only becomes 1
     * through invalidateAll.
     */
    public long mDirtyFlags;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView header, AppCompatTextView status) {
        super(bindingComponent, root, header, status);
    }

    @Override
    public final boolean hasPendingBindings() {
        int cast;
        synchronized (this) {
            cast = mDirtyFlags != 0 ? 1 : 0;
        }
        return cast != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value without keeping either.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
