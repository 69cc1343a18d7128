/*
 * Holds a card summary layout's views, which the caller passes in ready-made, and tracks a single
 * dirty flag with no data variables to bind. The constructor neither maps views nor calls
 * invalidateAll, so dirtyFlags starts at 0. Until invalidateAll sets it to 1, hasPendingBindings
 * reports false, and executeBindings then only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class CardSummaryBinding2 extends CardSummaryBinding  {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * It has no initializer, so it is 0 after construction; only invalidateAll and executeBindings
     * write it.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362418, 1);
        VIEW_IDS.put(2131366043, 2);
        VIEW_IDS.put(2131363512, 3);
        VIEW_IDS.put(2131363778, 4);
        VIEW_IDS.put(2131366214, 5);
        VIEW_IDS.put(2131366282, 6);
        VIEW_IDS.put(2131365710, 7);
        VIEW_IDS.put(2131363518, 8);
        VIEW_IDS.put(2131363783, 9);
        VIEW_IDS.put(2131366433, 10);
        VIEW_IDS.put(2131366281, 11);
        VIEW_IDS.put(2131366042, 12);
        VIEW_IDS.put(2131366917, 13);
        VIEW_IDS.put(2131365837, 14);
        VIEW_IDS.put(2131366533, 15);
        VIEW_IDS.put(2131361977, 16);
        VIEW_IDS.put(2131365135, 17);
        VIEW_IDS.put(2131361980, 18);
        VIEW_IDS.put(2131365138, 19);
    }

    /**
     * The six views go straight to the base class; nothing here looks them up or clears their
     * tags.
     */
    public CardSummaryBinding2(DataBindingComponent bindingComponent, View root, androidx.cardview.widget.CardView cvSummary, androidx.appcompat.widget.AppCompatTextView tvDetail, androidx.appcompat.widget.AppCompatTextView tvFourthTile, androidx.appcompat.widget.AppCompatTextView tvPrimaryTile, androidx.appcompat.widget.AppCompatTextView tvSecondaryTile, androidx.appcompat.widget.AppCompatTextView tvThirdTile) {
        super(bindingComponent, root, cvSummary, tvDetail, tvFourthTile, tvPrimaryTile, tvSecondaryTile, tvThirdTile);
    }

    @Override
    public final void executeBindings() {
        // Taking the lock keeps this clear from racing invalidateAll's set, which runs under the
        // same monitor.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
