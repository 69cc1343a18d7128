/*
 * Binds a card row whose views the caller has already found and passes to CardRowBinding, so this
 * class keeps only a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. No
 * variables or observable fields are handled, so the flag is the only state these methods share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardTextBinding2 extends CardRowBinding {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids fill slots 1 to 13. Nothing in this class reads the table, because the constructor
        // receives its views as arguments.
        VIEW_IDS.put(2131362406, 1);
        VIEW_IDS.put(2131366043, 2);
        VIEW_IDS.put(2131363512, 3);
        VIEW_IDS.put(2131363778, 4);
        VIEW_IDS.put(2131366214, 5);
        VIEW_IDS.put(2131365776, 6);
        VIEW_IDS.put(2131365855, 7);
        VIEW_IDS.put(2131363518, 8);
        VIEW_IDS.put(2131366067, 9);
        VIEW_IDS.put(2131363783, 10);
        VIEW_IDS.put(2131366433, 11);
        VIEW_IDS.put(2131366234, 12);
        VIEW_IDS.put(2131365950, 13);
    }

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so a new instance reports no
     * pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    public CardTextBinding2(DataBindingComponent component, View root, CardView cardView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText) {
        super(component, root, cardView, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldMap, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
