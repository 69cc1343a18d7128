/*
 * Concrete binding for a card with an image, a title text and buttons, built on
 * ListItemDialogBinding, which receives the eight views. It declares no variables and no observed
 * fields, so rebinding only resets a single dirty flag: invalidateAll raises it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class CardActionBinding extends ListItemDialogBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131361885, 1);
        sViewsWithIds.put(2131367141, 2);
        sViewsWithIds.put(2131365722, 3);
        sViewsWithIds.put(2131363215, 4);
        sViewsWithIds.put(2131361888, 5);
        sViewsWithIds.put(2131366443, 6);
        sViewsWithIds.put(2131366442, 7);
        sViewsWithIds.put(2131363236, 8);
        sViewsWithIds.put(2131363220, 9);
        sViewsWithIds.put(2131363223, 10);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so a hasPendingBindings call from
        // another thread already sees 1 once the rebind is queued.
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
        // Returns true for every variable id without storing or reading the value.
        return true;
    }

    public CardActionBinding(DataBindingComponent bindingComponent, View root, CardView cardLayoutCardview, AppCompatImageView cardImageBackground,
                            MaterialButton cardImageImageview, MaterialButton buttonButponBtn,
                            MaterialButton buttonButponBtn8, RelativeLayout cardImage, TextView cardImageTitleTextview,
                            TextView buttonRemoveBtn) {
        super(bindingComponent, root, cardLayoutCardview, cardImageBackground, cardImageImageview, buttonButponBtn, buttonButponBtn8, cardImage, cardImageTitleTextview, buttonRemoveBtn);
    }
}
