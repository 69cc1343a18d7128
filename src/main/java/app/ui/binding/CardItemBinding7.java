/*
 * Tracks whether a card row needs rebinding. The row's card, leading icon, title and trailing icon
 * are passed in and handed to IconCardBinding2. No data is bound: invalidateAll sets the dirty
 * flag and requests a rebind, executeBindings only clears the flag, and hasPendingBindings reports
 * whether the flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardItemBinding7 extends IconCardBinding2 {

    /**
     * Pairs three view ids with the indexes 1, 2 and 3, each index used once, and is filled a
     * single time by the static block below.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Zero means nothing is pending; invalidateAll writes 1 and executeBindings writes 0. Both
     * writes happen under the instance lock, so the read in hasPendingBindings sees a whole value.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131366169, 1);
        viewIdIndexes.put(2131367057, 3);
        viewIdIndexes.put(2131363227, 2);
    }

    public CardItemBinding7(DataBindingComponent bindingComponent, View view, CardView cardView, AppCompatImageView iconImage, TextView titleText, AppCompatImageView trailingIcon) {
        super(
                bindingComponent,
                view,
                cardView,
                iconImage,
                titleText,
                trailingIcon
        );
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            dirtyFlags = flags;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            if (flags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        long flags = 0x1L;
        synchronized (this) {
            dirtyFlags = flags;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        return false;
    }

}
