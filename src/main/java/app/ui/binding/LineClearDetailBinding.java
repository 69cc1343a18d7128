/*
 * Carries the 38 views of the line clear detail layout up to the parent binding, which keeps them.
 * The views arrive already found, so this class does no lookup by id. Its own state is one dirty
 * flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings clears it without touching any view, because no variables are
 * bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class LineClearDetailBinding extends DetailPanelBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Sixty-six entries map view ids to indices 1 through 66, in order and each used once. An
        // array filled through this table needs 67 slots, with slot 0 for the root.
        VIEW_IDS.put(2131362422, 1);
        VIEW_IDS.put(2131364658, 2);
        VIEW_IDS.put(2131364110, 3);
        VIEW_IDS.put(2131363903, 4);
        VIEW_IDS.put(2131366283, 5);
        VIEW_IDS.put(2131366300, 6);
        VIEW_IDS.put(2131364112, 7);
        VIEW_IDS.put(2131366044, 8);
        VIEW_IDS.put(2131363787, 9);
        VIEW_IDS.put(2131366634, 10);
        VIEW_IDS.put(2131366046, 11);
        VIEW_IDS.put(2131363557, 12);
        VIEW_IDS.put(2131364562, 13);
        VIEW_IDS.put(2131363552, 14);
        VIEW_IDS.put(2131365708, 15);
        VIEW_IDS.put(2131366646, 16);
        VIEW_IDS.put(2131364648, 17);
        VIEW_IDS.put(2131363786, 18);
        VIEW_IDS.put(2131366055, 19);
        VIEW_IDS.put(2131366053, 20);
        VIEW_IDS.put(2131365736, 21);
        VIEW_IDS.put(2131365737, 22);
        VIEW_IDS.put(2131364564, 23);
        VIEW_IDS.put(2131363607, 24);
        VIEW_IDS.put(2131362142, 25);
        VIEW_IDS.put(2131364675, 26);
        VIEW_IDS.put(2131366043, 27);
        VIEW_IDS.put(2131363512, 28);
        VIEW_IDS.put(2131366214, 29);
        VIEW_IDS.put(2131366282, 30);
        VIEW_IDS.put(2131363778, 31);
        VIEW_IDS.put(2131363905, 32);
        VIEW_IDS.put(2131366301, 33);
        VIEW_IDS.put(2131366302, 34);
        VIEW_IDS.put(2131366040, 35);
        VIEW_IDS.put(2131366038, 36);
        VIEW_IDS.put(2131363547, 37);
        VIEW_IDS.put(2131363550, 38);
        VIEW_IDS.put(2131365726, 39);
        VIEW_IDS.put(2131365715, 40);
        VIEW_IDS.put(2131363558, 41);
        VIEW_IDS.put(2131365738, 42);
        VIEW_IDS.put(2131365735, 43);
        VIEW_IDS.put(2131364105, 44);
        VIEW_IDS.put(2131364104, 45);
        VIEW_IDS.put(2131366642, 46);
        VIEW_IDS.put(2131366643, 47);
        VIEW_IDS.put(2131364103, 48);
        VIEW_IDS.put(2131366639, 49);
        VIEW_IDS.put(2131366640, 50);
        VIEW_IDS.put(2131364092, 51);
        VIEW_IDS.put(2131364101, 52);
        VIEW_IDS.put(2131366633, 53);
        VIEW_IDS.put(2131366635, 54);
        VIEW_IDS.put(2131363777, 55);
        VIEW_IDS.put(2131366047, 56);
        VIEW_IDS.put(2131366049, 57);
        VIEW_IDS.put(2131364563, 58);
        VIEW_IDS.put(2131363606, 59);
        VIEW_IDS.put(2131362141, 60);
        VIEW_IDS.put(2131364565, 61);
        VIEW_IDS.put(2131361977, 62);
        VIEW_IDS.put(2131361980, 63);
        VIEW_IDS.put(2131365138, 64);
        VIEW_IDS.put(2131365135, 65);
        VIEW_IDS.put(2131365834, 66);
    }

    /**
     * Zero after construction, because this constructor never calls invalidateAll. Only
     * invalidateAll raises it and only executeBindings lowers it.
     */
    public long mDirtyFlags;

    public LineClearDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            View firstView,
            View secondView,
            CardView cardView,
            LinearLayout firstLayout,
            LinearLayout secondLayout,
            LinearLayout thirdLayout,
            LinearLayout fourthLayout,
            LinearLayout fifthLayout,
            LinearLayout sixthLayout,
            LinearLayout seventhLayout,
            AppCompatTextView headerText,
            ImageView firstIcon,
            ImageView secondIcon,
            ImageView thirdIcon,
            RelativeLayout firstPanel,
            RelativeLayout secondPanel,
            View thirdView,
            View fourthView,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText,
            AppCompatTextView fifthText,
            AppCompatTextView sixthText,
            AppCompatTextView seventhText,
            AppCompatTextView eighthText,
            AppCompatTextView ninthText,
            AppCompatTextView tenthText,
            AppCompatTextView eleventhText,
            AppCompatTextView twelfthText,
            AppCompatTextView thirteenthText,
            AppCompatTextView fourteenthText,
            AppCompatTextView fifteenthText,
            AppCompatTextView sixteenthText,
            AppCompatTextView seventeenthText,
            AppCompatTextView eighteenthText,
            AppCompatTextView nineteenthText,
            AppCompatTextView twentiethText) {
        // Arguments go through in the order they arrive: two plain views, the card, seven layouts,
        // the header text, three icons, two panels, two more views and twenty text views. Any
        // change to the parent's parameter list must be mirrored here position by position,
        // because a swap between two views of the same type still compiles.
        super(
                bindingComponent,
                root,
                firstView,
                secondView,
                cardView,
                firstLayout,
                secondLayout,
                thirdLayout,
                fourthLayout,
                fifthLayout,
                sixthLayout,
                seventhLayout,
                headerText,
                firstIcon,
                secondIcon,
                thirdIcon,
                firstPanel,
                secondPanel,
                thirdView,
                fourthView,
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                sixthText,
                seventhText,
                eighthText,
                ninthText,
                tenthText,
                eleventhText,
                twelfthText,
                thirteenthText,
                fourteenthText,
                fifteenthText,
                sixteenthText,
                seventeenthText,
                eighteenthText,
                nineteenthText,
                twentiethText);
    }

    @Override
    public final void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings take,
        // so neither ever sees a half-written long.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling never runs while this binding's monitor
        // is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Worked case: after invalidateAll the flag is 1, so this returns true; once
            // executeBindings has set it to 0, the check fails and false is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable,
            int localFieldId) {
        // Returns false for every field change, so no observable change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag to zero is the whole pass; no view is written.
            mDirtyFlags = 0L;
        }
    }
}
