/*
 * Passes seventeen views straight to FormBinding6 and keeps one word of dirty flags under the
 * instance lock. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * no method writes view values. setVariable answers true for every id and onFieldChange false for
 * every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class OrderDetailBinding3 extends FormBinding6 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0; since the constructor never calls invalidateAll, hasPendingBindings stays false
     * until something does.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363619, 1);
        sViewsWithIds.put(2131364640, 2);
        sViewsWithIds.put(2131365156, 3);
        sViewsWithIds.put(2131365961, 4);
        sViewsWithIds.put(2131365958, 5);
        sViewsWithIds.put(2131364698, 6);
        sViewsWithIds.put(2131365158, 7);
        sViewsWithIds.put(2131366513, 8);
        sViewsWithIds.put(2131366509, 9);
        sViewsWithIds.put(2131363983, 10);
        sViewsWithIds.put(2131365580, 11);
        sViewsWithIds.put(2131364860, 12);
        sViewsWithIds.put(2131362388, 13);
        sViewsWithIds.put(2131362311, 14);
        sViewsWithIds.put(2131363985, 15);
        sViewsWithIds.put(2131365676, 16);
        sViewsWithIds.put(2131362313, 17);
        sViewsWithIds.put(2131363987, 18);
        sViewsWithIds.put(2131365604, 19);
        sViewsWithIds.put(2131362312, 20);
        sViewsWithIds.put(2131363991, 21);
        sViewsWithIds.put(2131365571, 22);
        sViewsWithIds.put(2131362315, 23);
        sViewsWithIds.put(2131364039, 24);
        sViewsWithIds.put(2131362871, 25);
        sViewsWithIds.put(2131363610, 26);
        sViewsWithIds.put(2131362095, 27);
        sViewsWithIds.put(2131362053, 28);
    }

    public OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton,
            TextView firstTextView, EditText firstEditText, LinearLayout firstLinearLayout,
            LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
            RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView, EditText secondEditText, TextView fifthTextView,
            TextView sixthTextView, TextView seventhTextView) {
        // Arguments go through in positional order; with seven TextViews, four LinearLayouts and
        // two EditTexts among them, swapping two of one type compiles but hands FormBinding6 the
        // wrong views.
        super(bindingComponent, root, firstButton, secondButton, firstTextView, firstEditText, firstLinearLayout,
                secondLinearLayout, thirdLinearLayout, fourthLinearLayout, firstRelativeLayout, secondRelativeLayout,
                secondTextView, thirdTextView, fourthTextView, secondEditText, fifthTextView, sixthTextView,
                seventhTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; requestRebind then asks the library
            // for a later rebind pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock that invalidateAll also takes keeps the two writes from
        // interleaving.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        // Returning false tells the library that an observable change needs no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        return true;
    }


}
