/*
 * Binds a list item made of a notification badge, check boxes, many image and text views and
 * several nested layouts, all passed through to ClosurePhaseItemBinding. The class holds no
 * variables: setVariable accepts any id without storing it, and executeBindings only clears the
 * dirty flag. The flag starts at 0, so the binding reports no pending work until invalidateAll
 * sets it and asks for a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ListItemBadgeBinding
extends ClosurePhaseItemBinding {
    /**
     * Maps 61 view ids to slots 1 through 61, one slot each in order; slot 0 is not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only one bit is used: it is 1 after invalidateAll and 0 after a binding pass.
     */
    public long mDirtyFlags = 0L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131364675, 1);
        sViewsWithIds.put(2131362194, 2);
        sViewsWithIds.put(2131363802, 3);
        sViewsWithIds.put(2131362247, 4);
        sViewsWithIds.put(2131362377, 5);
        sViewsWithIds.put(2131366503, 6);
        sViewsWithIds.put(2131362250, 7);
        sViewsWithIds.put(2131365080, 8);
        sViewsWithIds.put(2131366016, 9);
        sViewsWithIds.put(2131363862, 10);
        sViewsWithIds.put(2131366211, 11);
        sViewsWithIds.put(2131365508, 12);
        sViewsWithIds.put(2131363660, 13);
        sViewsWithIds.put(2131365416, 14);
        sViewsWithIds.put(2131365415, 15);
        sViewsWithIds.put(2131364021, 16);
        sViewsWithIds.put(2131364262, 17);
        sViewsWithIds.put(2131366192, 18);
        sViewsWithIds.put(2131363709, 19);
        sViewsWithIds.put(2131365923, 20);
        sViewsWithIds.put(2131366804, 21);
        sViewsWithIds.put(2131367145, 22);
        sViewsWithIds.put(2131366247, 23);
        sViewsWithIds.put(2131366911, 24);
        sViewsWithIds.put(2131367179, 25);
        sViewsWithIds.put(2131366917, 26);
        sViewsWithIds.put(2131363863, 27);
        sViewsWithIds.put(2131366536, 28);
        sViewsWithIds.put(2131365386, 29);
        sViewsWithIds.put(2131366861, 30);
        sViewsWithIds.put(2131366862, 31);
        sViewsWithIds.put(2131363938, 32);
        sViewsWithIds.put(2131366360, 33);
        sViewsWithIds.put(2131367188, 34);
        sViewsWithIds.put(2131363550, 35);
        sViewsWithIds.put(2131363214, 36);
        sViewsWithIds.put(2131363202, 37);
        sViewsWithIds.put(2131361961, 38);
        sViewsWithIds.put(2131365715, 39);
        sViewsWithIds.put(2131363947, 40);
        sViewsWithIds.put(2131363291, 41);
        sViewsWithIds.put(2131363290, 42);
        sViewsWithIds.put(2131363288, 43);
        sViewsWithIds.put(2131366365, 44);
        sViewsWithIds.put(2131363832, 45);
        sViewsWithIds.put(2131363268, 46);
        sViewsWithIds.put(2131363264, 47);
        sViewsWithIds.put(2131363263, 48);
        sViewsWithIds.put(2131366115, 49);
        sViewsWithIds.put(2131363791, 50);
        sViewsWithIds.put(2131363262, 51);
        sViewsWithIds.put(2131363260, 52);
        sViewsWithIds.put(2131363259, 53);
        sViewsWithIds.put(2131363261, 54);
        sViewsWithIds.put(2131366079, 55);
        sViewsWithIds.put(2131365835, 56);
        sViewsWithIds.put(2131367061, 57);
        sViewsWithIds.put(2131361978, 58);
        sViewsWithIds.put(2131361981, 59);
        sViewsWithIds.put(2131365139, 60);
        sViewsWithIds.put(2131365136, 61);
    }

    /**
     * Takes the root view followed by every child view already cast to its type. The constructor
     * does no lookup of its own and relies on the caller having found each view.
     */
    public ListItemBadgeBinding(DataBindingComponent dataBindingComponent, View view, NotificationBadge notificationBadge, View view2, View view3, CardView cardView, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, AppCompatImageView appCompatImageView, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout3, ConstraintLayout constraintLayout4, TextView textView, RelativeLayout relativeLayout, TextView textView2, View view4, View view5, AppCompatTextView appCompatTextView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, AppCompatTextView appCompatTextView2, TextView textView14, AppCompatTextView appCompatTextView3, View view6, View view7, View view8) {
        // Every view goes to the superclass in the order received, so both argument lists must
        // stay aligned position for position.
        super(dataBindingComponent, view, notificationBadge, view2, view3, cardView, materialCheckBox, materialCheckBox2, appCompatImageView, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, constraintLayout, linearLayout, constraintLayout2, linearLayout2, constraintLayout3, linearLayout3, constraintLayout4, textView, relativeLayout, textView2, view4, view5, appCompatTextView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, appCompatTextView2, textView14, appCompatTextView3, view6, view7, view8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag; the lock keeps this write
            // consistent with the read in hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next binding pass.
        synchronized (this) {
            long l = this.mDirtyFlags;
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind is requested, so hasPendingBindings is already
            // true when the rebind is scheduled.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int n) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for every id even though no variable is stored, so callers that set a
        // variable see success while nothing changes.
        return true;
    }
}
