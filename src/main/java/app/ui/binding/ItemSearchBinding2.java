/*
 * A thin concrete binding for a search item. The caller supplies its edit text, icon and label,
 * the parent stores them, and the only state here is a dirty flag with nothing bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ItemSearchBinding2 extends EditFormBinding9 {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps three view ids to slots 1 to 3.
        sparseIntArray.put(2131362875, 1);
        sViewsWithIds.put(2131363087, 2);
        sViewsWithIds.put(2131366697, 3);
    }

    public ItemSearchBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // There is no mapBindings or invalidateAll here, so mDirtyFlags starts at 0 and
        // hasPendingBindings is false until something invalidates the binding.
        super(dataBindingComponent, view, appCompatEditText, appCompatImageView, appCompatTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind only clears the flag, because no view takes a bound value.
            this.mDirtyFlags = 0L;
        }
    }
}
