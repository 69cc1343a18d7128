/*
 * Adds rebind bookkeeping to TextGridBinding for a layout of eight text views that the caller
 * supplies already found. invalidateAll sets a dirty flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. No
 * variables or observable fields are handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class TextGridBinding2 extends TextGridBinding {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids fill slots 1 to 8. Nothing in this class reads the table, since the views arrive as
        // constructor arguments.
        VIEW_IDS.put(2131366898, 1);
        VIEW_IDS.put(2131366823, 2);
        VIEW_IDS.put(2131366899, 3);
        VIEW_IDS.put(2131366900, 4);
        VIEW_IDS.put(2131366904, 5);
        VIEW_IDS.put(2131366804, 6);
        VIEW_IDS.put(2131366775, 7);
        VIEW_IDS.put(2131366769, 8);
    }

    /**
     * Starts at 0 because the constructor neither maps views nor calls invalidateAll, so a new
     * instance reports no pending bindings.
     */
    public long dirtyFlags;

    public TextGridBinding2(DataBindingComponent component, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText) {
        super(component, root, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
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
