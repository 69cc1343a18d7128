/*
 * Concrete binding for a card holding a status image, an image container and a name text, all
 * passed up to ListItemCardBinding. No variables are bound, and the dirty flag is the only state:
 * invalidateAll sets it to 1, and executeBindings resets it to 0 while updating no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardImageBinding extends ListItemCardBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131361885, 1);
        sViewsWithIds.put(2131367141, 2);
        sViewsWithIds.put(2131366168, 3);
        sViewsWithIds.put(2131363215, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, and the read happens under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public CardImageBinding(DataBindingComponent bindingComponent, View root, CardView cardLayoutCardview, AppCompatImageView cardLayoutStatusImageview,
                            RelativeLayout cardLayoutImageview, TextView cardLayoutNameTextview) {
        super(bindingComponent, root, cardLayoutCardview, cardLayoutStatusImageview, cardLayoutImageview, cardLayoutNameTextview);
    }
}
