/*
 * Binds an inspection problem form whose twenty-three views (text views, layouts, image views,
 * edit texts and a card) are all held by EditFormBinding11. Beyond that, this class keeps a
 * view-id table and a dirty flag. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings only clears it because no values are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class InspectionFormBinding extends EditFormBinding11
{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;

    static
    {
        // Twenty-two ids fill slots 21 through 42, one slot each; slots 0 to 20 have no entry in
        // this table.
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131364921, 21);

        viewIdToIndex.put(2131364892, 22);

        viewIdToIndex.put(2131364344, 23);

        viewIdToIndex.put(2131364320, 24);

        viewIdToIndex.put(2131362989, 25);

        viewIdToIndex.put(2131364322, 26);

        viewIdToIndex.put(2131364321, 27);

        viewIdToIndex.put(2131362328, 28);

        viewIdToIndex.put(2131362389, 29);

        viewIdToIndex.put(2131365121, 30);

        viewIdToIndex.put(2131365120, 31);

        viewIdToIndex.put(2131362390, 32);

        viewIdToIndex.put(2131364346, 33);

        viewIdToIndex.put(2131362991, 34);

        viewIdToIndex.put(2131362990, 35);

        viewIdToIndex.put(2131365122, 36);

        viewIdToIndex.put(2131362993, 37);

        viewIdToIndex.put(2131365123, 38);

        viewIdToIndex.put(2131362644, 39);

        viewIdToIndex.put(2131362642, 40);

        viewIdToIndex.put(2131367052, 41);

        viewIdToIndex.put(2131362477, 42);
    }

    /**
     * It has no initializer. A value of 0 means no rebind is pending, and 1 means one was
     * requested.
     */
    public long dirtyFlags;

    public InspectionFormBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView tvProblemTitle,
        LinearLayout linearLayoutProblemType, AppCompatTextView tvProblemType, ImageView imgProblemType, LinearLayout linearLayoutProblemBelonging,
        AppCompatTextView tvProblemBelonging, AppCompatEditText etProblemTarget, LinearLayout linearLayoutProblemDescription,
        AppCompatTextView tvProblemDescription, LinearLayout linearLayoutProblemRemarks, LinearLayout linearLayoutProblemLevel,
        AppCompatTextView tvProblemLevel, AppCompatTextView tvProblemLevelValue, LinearLayout linearLayoutProblemStatus,
        AppCompatTextView tvProblemStatus, LinearLayout linearLayoutProblemFollowUpUser, AppCompatTextView tvProblemFollowUpUser,
        MaterialCardView cardView, AppCompatTextView tvProblemFollowUpUserValue, AppCompatTextView tvProblemRemarks, AppCompatEditText
        etProblemRemarks, AppCompatTextView tvProblemImages, ImageView imgProblemImages)
    {
        // Many of these views share a type, so swapping two arguments would still compile but
        // would hand EditFormBinding11 the wrong view.
        super(bindingComponent, root, tvProblemTitle, linearLayoutProblemType, tvProblemType, imgProblemType,
                linearLayoutProblemBelonging, tvProblemBelonging, etProblemTarget, linearLayoutProblemDescription, tvProblemDescription,
                linearLayoutProblemRemarks, linearLayoutProblemLevel, tvProblemLevel, tvProblemLevelValue, linearLayoutProblemStatus,
                tvProblemStatus, linearLayoutProblemFollowUpUser, tvProblemFollowUpUser, cardView, tvProblemFollowUpUserValue,
                tvProblemRemarks, etProblemRemarks, tvProblemImages, imgProblemImages);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clears the request without updating any view.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Read under the same lock that invalidateAll writes under, so a concurrent request is
            // not missed.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // Schedules the rebind only after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int id)
    {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int bindingSource, Object variable)
    {
        // Returns true for every id, and the variable is not stored.
        return true;
    }
}
