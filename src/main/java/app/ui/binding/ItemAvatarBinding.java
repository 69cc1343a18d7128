/*
 * A thin concrete binding for an avatar item. The caller supplies its three views (an ImageView,
 * an AppCompatImageView and a TextView), the parent class stores them, and the only state here is
 * a dirty flag with nothing bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ItemAvatarBinding extends ImageTextItemBinding2 {
    public long mDirtyFlags;

    /**
     * Maps three view ids to slots 1 to 3.
     */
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
        sparseIntArray.put(2131366547, 1);
        sViewsWithIds.put(2131363159, 2);
        sViewsWithIds.put(2131363165, 3);
    }

    public ItemAvatarBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView) {
        // This constructor calls neither mapBindings nor invalidateAll, so mDirtyFlags starts at 0
        // and hasPendingBindings stays false until something invalidates the binding.
        super(dataBindingComponent, view, imageView, appCompatImageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, and executeBindings just clears it.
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
            this.mDirtyFlags = 0L;
        }
    }
}
