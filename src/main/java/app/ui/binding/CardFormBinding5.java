/*
 * A concrete binding that passes every view unchanged to CardSummaryBinding6 and binds no
 * variables. Its only state is dirtyFlags: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. viewIds is a
 * static table from view ids to binding-array slots, filled once when the class loads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class CardFormBinding5 extends CardSummaryBinding6 {
    /**
     * Holds sixteen entries, one each for slots 1 to 16; no id is given slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at zero, so a new instance reports no pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        viewIds.put(2131362422, 1);
        viewIds.put(2131363512, 2);
        viewIds.put(2131366189, 3);
        viewIds.put(2131363778, 4);
        viewIds.put(2131366205, 5);
        viewIds.put(2131366194, 6);
        viewIds.put(2131362475, 7);
        viewIds.put(2131366160, 8);
        viewIds.put(2131362423, 9);
        viewIds.put(2131363515, 10);
        viewIds.put(2131366191, 11);
        viewIds.put(2131363784, 12);
        viewIds.put(2131366213, 13);
        viewIds.put(2131366196, 14);
        viewIds.put(2131362490, 15);
        viewIds.put(2131366161, 16);
    }

    public CardFormBinding5(DataBindingComponent component,
                            View view,
                            CardView panelOne,
                            CardView panelTwo,
                            RelativeLayout content,
                            AppCompatTextView labelOne,
                            AppCompatTextView labelTwo,
                            AppCompatTextView labelThree,
                            AppCompatTextView labelFour,
                            AppCompatTextView labelFive,
                            AppCompatTextView labelSix) {

        super(component, view, panelOne, panelTwo, content,
                labelOne, labelTwo, labelThree,
                labelFour, labelFive, labelSix);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind. A hasPendingBindings call on
        // another thread therefore already sees the work as pending when the rebind is scheduled.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final boolean setVariable(int var, Object obj) { return true; }

    @Override
    public final void executeBindings() {
        // Only resets the flag to zero, which ends the pending state; no view is written here.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object prop, int id) { return false; }
}
