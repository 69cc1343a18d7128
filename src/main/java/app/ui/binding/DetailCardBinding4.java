/*
 * Wraps a detail card of 25 views (labels, values, a button and two layouts), handing all of them
 * to its superclass and binding no data itself. The flag word is only bookkeeping: invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings resets it to 0 without touching any view. onFieldChange always returns false, so
 * no observed field ever marks it dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrito.wms.R;

public final class DetailCardBinding4 extends DetailCardBindingBase {

    /**
     * Maps 25 view ids to slots 1 through 25, one slot per id; matching label_N and value_N ids do
     * not sit in adjacent slots, so a slot number does not show which row a view belongs to.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.value_one, 1);
        sparseIntArray.put(R.id.time_value, 2);
        sparseIntArray.put(R.id.revokeTxt, 3);
        sparseIntArray.put(R.id.commitTxt, 4);
        sparseIntArray.put(R.id.label_one, 5);
        sparseIntArray.put(R.id.value_two, 6);
        sparseIntArray.put(R.id.value_five, 7);
        sparseIntArray.put(R.id.label_two, 8);
        sparseIntArray.put(R.id.label_five, 9);
        sparseIntArray.put(R.id.value_six, 10);
        sparseIntArray.put(R.id.value_three, 11);
        sparseIntArray.put(R.id.label_three, 12);
        sparseIntArray.put(R.id.label_six, 13);
        sparseIntArray.put(R.id.horizontal_line, 14);
        sparseIntArray.put(R.id.checkFrom, 15);
        sparseIntArray.put(R.id.value_four, 16);
        sparseIntArray.put(R.id.label_four, 17);
        sparseIntArray.put(R.id.label_seven, 18);
        sparseIntArray.put(R.id.value_seven, 19);
        sparseIntArray.put(R.id.value_eight, 20);
        sparseIntArray.put(R.id.value_nine, 21);
        sparseIntArray.put(R.id.label_eight, 22);
        sparseIntArray.put(R.id.label_nine, 23);
        sparseIntArray.put(R.id.value_ten, 24);
        sparseIntArray.put(R.id.submit_button, 25);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, resetting the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 instead of OR-ing; this is the only bit the class ever sets.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change notification marks this binding dirty.
        return false;
    }

    public DetailCardBinding4(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Button button,
                              @NonNull RelativeLayout relativeLayout,
                              @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
                              @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
                              @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
                              @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull LinearLayout linearLayout, @NonNull TextView textView17, @NonNull TextView textView18,
                              @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22) {
        // Forwards the views in exactly the order received; the superclass's parameter order
        // decides which field each one becomes.
        super(dataBindingComponent, view, button, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, linearLayout, textView17, textView18, textView19, textView20, textView21, textView22);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }
}
