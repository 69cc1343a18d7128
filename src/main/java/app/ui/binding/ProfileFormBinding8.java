/*
 * Concrete binding for a detail form with a toolbar, many label texts, two images, two EditTexts
 * and footer layouts, all 29 of which are handed to DetailBinding4. It binds no variables and
 * observes nothing. Its single dirty flag goes to 1 in invalidateAll and back to 0 in
 * executeBindings, and no view is written in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ProfileFormBinding8 extends DetailBinding4 {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * In this class only invalidateAll and executeBindings write it, both under the lock.
     */
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131362156, 1);
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363376, 3);
        sViewsWithIds.put(2131363389, 4);
        sViewsWithIds.put(2131363388, 5);
        sViewsWithIds.put(2131367097, 6);
        sViewsWithIds.put(2131367096, 7);
        sViewsWithIds.put(2131363229, 8);
        sViewsWithIds.put(2131361975, 9);
        sViewsWithIds.put(2131362580, 10);
        sViewsWithIds.put(2131362575, 11);
        sViewsWithIds.put(2131367277, 12);
        sViewsWithIds.put(2131367275, 13);
        sViewsWithIds.put(2131367270, 14);
        sViewsWithIds.put(2131364360, 15);
        sViewsWithIds.put(2131362576, 16);
        sViewsWithIds.put(2131364897, 17);
        sViewsWithIds.put(2131364896, 18);
        sViewsWithIds.put(2131367269, 19);
        sViewsWithIds.put(2131362579, 20);
        sViewsWithIds.put(2131364299, 21);
        sViewsWithIds.put(2131362578, 22);
        sViewsWithIds.put(2131361810, 23);
        sViewsWithIds.put(2131362573, 24);
        sViewsWithIds.put(2131362574, 25);
        sViewsWithIds.put(2131367095, 26);
        sViewsWithIds.put(2131367094, 27);
        sViewsWithIds.put(2131363228, 28);
        sViewsWithIds.put(2131364993, 29);
    }

    @Override
    public final void executeBindings() {
        // An invalidateAll that races with this reset is either cleared by it or leaves 1 behind
        // afterwards, because both hold the same lock.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag means a rebind is pending; zero returns false while the lock is
            // still held.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field and object, so nothing observed can raise the flag.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id; the value is neither stored nor read.
        return true;
    }

    /**
     * Many neighbouring parameters are TextView, for example detailTypeNameValue8 through
     * detailTypeNameValue88, so the compiler cannot check their order by type.
     */
    public ProfileFormBinding8(DataBindingComponent bindingComponent, View root, LinearLayoutCompat toolbarLayout,
                            LinearLayout detailMainContent, TextView detailNameValue,
                            TextView detailAddressValue, TextView detailEmailValue,
                            TextView detailPhoneNumber, TextView detailDate,
                            TextView detailElection, TextView detailTypeNameValue,
                            TextView remarksValue, TextView detailDiscountPercentage,
                            AppCompatImageView postDetailStatusImageview,
                            AppCompatImageView detailImageview, TextView detailTypeNameValue8,
                            TextView detailTypeNameValue18, TextView detailTypeNameValue28,
                            TextView detailTypeNameValue38, TextView detailTypeNameValue48,
                            TextView detailTypeNameValue58, TextView detailTypeNameValue68,
                            TextView detailTypeNameValue78, TextView detailTypeNameValue88,
                            RelativeLayout cardActionLayout, TextView totalMinus,
                            RelativeLayout footerContainer, TextView totalMinus8,
                            EditText detailNote, EditText detailQuantityValue,
                            TextView totalMinus9) {
        // Forwarding is positional: each argument here goes to the same position in
        // DetailBinding4's constructor.
        super(bindingComponent, root, toolbarLayout, detailMainContent, detailNameValue, detailAddressValue, detailEmailValue, detailPhoneNumber, detailDate, detailElection, detailTypeNameValue, remarksValue, detailDiscountPercentage, postDetailStatusImageview, detailImageview, detailTypeNameValue8, detailTypeNameValue18, detailTypeNameValue28, detailTypeNameValue38, detailTypeNameValue48, detailTypeNameValue58, detailTypeNameValue68, detailTypeNameValue78, detailTypeNameValue88, cardActionLayout, totalMinus, footerContainer, totalMinus8, detailNote, detailQuantityValue, totalMinus9);
    }
}
