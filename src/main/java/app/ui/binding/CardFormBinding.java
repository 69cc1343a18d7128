/*
 * Binding for a card form layout with a button, a card, a relative layout, an edit text, two
 * images and eighteen text views, all passed on to the EditFormBinding2 constructor. It carries no
 * data variables: setVariable drops any value and onFieldChange watches nothing, so mDirtyFlags is
 * its only state. invalidateAll raises that flag and asks for a rebind, executeBindings later
 * clears it with no view values to write, and hasPendingBindings reports whether that clearing is
 * still outstanding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class CardFormBinding extends EditFormBinding2 {
    /**
     * Static and shared by every instance, filled once when the class loads; values run 1 to 39,
     * and SparseIntArray.put would replace the earlier entry if a key were repeated.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; the methods below read and write it only while holding
     * the instance lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their binding indices.
    static {
        // The local and sViewsWithIds refer to one array, so the first put through the local and
        // the rest through the field all fill the same map.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364137, 1);
        sViewsWithIds.put(2131366503, 2);
        sViewsWithIds.put(2131363862, 3);
        sViewsWithIds.put(2131366495, 4);
        sViewsWithIds.put(2131366588, 5);
        sViewsWithIds.put(2131366580, 6);
        sViewsWithIds.put(2131366574, 7);
        sViewsWithIds.put(2131365993, 8);
        sViewsWithIds.put(2131363660, 9);
        sViewsWithIds.put(2131366415, 10);
        sViewsWithIds.put(2131365771, 11);
        sViewsWithIds.put(2131366168, 12);
        sViewsWithIds.put(2131363715, 13);
        sViewsWithIds.put(2131366336, 14);
        sViewsWithIds.put(2131365746, 15);
        sViewsWithIds.put(2131365803, 16);
        sViewsWithIds.put(2131366438, 17);
        sViewsWithIds.put(2131365840, 18);
        sViewsWithIds.put(2131366539, 19);
        sViewsWithIds.put(2131365863, 20);
        sViewsWithIds.put(2131366353, 21);
        sViewsWithIds.put(2131366346, 22);
        sViewsWithIds.put(2131362844, 23);
        sViewsWithIds.put(2131362016, 24);
        sViewsWithIds.put(2131362400, 25);
        sViewsWithIds.put(2131365710, 26);
        sViewsWithIds.put(2131362450, 27);
        sViewsWithIds.put(2131366335, 28);
        sViewsWithIds.put(2131362449, 29);
        sViewsWithIds.put(2131367062, 30);
        sViewsWithIds.put(2131366641, 31);
        sViewsWithIds.put(2131362088, 32);
        sViewsWithIds.put(2131364062, 33);
        sViewsWithIds.put(2131364613, 34);
        sViewsWithIds.put(2131362962, 35);
        sViewsWithIds.put(2131363290, 36);
        sViewsWithIds.put(2131363288, 37);
        sViewsWithIds.put(2131363291, 38);
        sViewsWithIds.put(2131363274, 39);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole job: with no variables or observables there are no view
        // values to write.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether 1 from invalidateAll or -1 from a
            // constructor.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind is called, so a concurrent
            // hasPendingBindings already sees true; executeBindings later resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * All twenty-six arguments go straight to EditFormBinding2 in the same order; this constructor
     * sets no flag and no tag.
     */
    public CardFormBinding(DataBindingComponent bindingComponent, View view, MaterialButton materialButton, CardView cardView, RelativeLayout relativeLayout, EditText editText, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        super(bindingComponent, view, materialButton, cardView, relativeLayout, editText, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18);
    }
}
