/*
 * Concrete binding for a tabbed detail screen whose 28 views (four period buttons with their
 * texts, cart views, a search field, a tab layout, a list and detail texts) are handed to
 * HomeScreenBinding. It observes nothing and declares no variables, so invalidateAll only raises
 * the dirty flag and queues a rebind, and executeBindings only lowers it and writes to no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class DetailTabsBinding extends HomeScreenBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending and invalidateAll stores 1; every write and the read in
     * hasPendingBindings hold the lock on this binding.
     */
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131364237, 1);
        sViewsWithIds.put(2131364855, 2);
        sViewsWithIds.put(2131362450, 3);
        sViewsWithIds.put(2131366580, 4);
        sViewsWithIds.put(2131364087, 5);
        sViewsWithIds.put(2131367062, 6);
        sViewsWithIds.put(2131362435, 7);
        sViewsWithIds.put(2131363862, 8);
        sViewsWithIds.put(2131366291, 9);
        sViewsWithIds.put(2131366205, 10);
        sViewsWithIds.put(2131366288, 11);
        sViewsWithIds.put(2131363660, 12);
        sViewsWithIds.put(2131365986, 13);
        sViewsWithIds.put(2131366452, 14);
        sViewsWithIds.put(2131366578, 15);
        sViewsWithIds.put(2131365715, 16);
        sViewsWithIds.put(2131366003, 17);
        sViewsWithIds.put(2131366052, 18);
        sViewsWithIds.put(2131362132, 19);
        sViewsWithIds.put(2131363360, 20);
        sViewsWithIds.put(2131366050, 21);
        sViewsWithIds.put(2131363369, 22);
        sViewsWithIds.put(2131365964, 23);
        sViewsWithIds.put(2131363367, 24);
        sViewsWithIds.put(2131363368, 25);
        sViewsWithIds.put(2131363372, 26);
        sViewsWithIds.put(2131363371, 27);
        sViewsWithIds.put(2131363370, 28);
        sViewsWithIds.put(2131362020, 29);
        sViewsWithIds.put(2131363910, 30);
        sViewsWithIds.put(2131365066, 31);
        sViewsWithIds.put(2131366576, 32);
        sViewsWithIds.put(2131364824, 33);
        sViewsWithIds.put(2131363606, 34);
        sViewsWithIds.put(2131362111, 35);
        sViewsWithIds.put(2131362062, 36);
    }

    @Override
    public final void executeBindings() {
        // Because the reset holds the lock, an invalidateAll that races with it either lands first
        // and is cleared, or lands after and stays pending.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // requestRebind runs outside the synchronized block, so the lock is not held while the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change reported to this binding marks it
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true and keeps nothing, so setting a variable
        // leaves the views as they were.
        return true;
    }

    public DetailTabsBinding(DataBindingComponent bindingComponent, View root, MaterialButton allButton, MaterialButton monthlyButton,
                            MaterialButton yearlyButton, MaterialButton weeklyButton,
                            LinearLayout cartLinear, TextView cartTextview,
                            ImageView cartImageview, RelativeLayout currentDateEdittextview,
                            AppCompatEditText searchUpdatesEdittext, RelativeLayout parentAccountSpinner,
                            LinearLayout mainDrawerRecyclerview, LinearLayout mainContentImageview,
                            RelativeLayout expandCollapseLinear, RelativeLayout allSlipImageview,
                            RecyclerView allTabs, TabLayout mainTabLayout,
                            TextView allTextview, TextView monthlyTextview, TextView yearlyTextview,
                            TextView weeklyTextview, TextView collectionNameTextview,
                            TextView personCardTextview, TextView favoriteNameTextview,
                            TextView personNameTextview, TextView dateTextview,
                            TextView updatedName, TextView detailEntityTextview,
                            TextView detailNameTextview) {
        // Arguments are forwarded positionally to HomeScreenBinding. Neighbouring parameters share
        // a type (four MaterialButtons, then runs of TextViews), so swapping two of them compiles
        // and silently changes which view a field holds.
        super(bindingComponent, root, allButton, monthlyButton, yearlyButton, weeklyButton, cartLinear, cartTextview, cartImageview, currentDateEdittextview, searchUpdatesEdittext, parentAccountSpinner, mainDrawerRecyclerview, mainContentImageview, expandCollapseLinear, allSlipImageview, allTabs, mainTabLayout, allTextview, monthlyTextview, yearlyTextview, weeklyTextview, collectionNameTextview, personCardTextview, favoriteNameTextview, personNameTextview, dateTextview, updatedName, detailEntityTextview, detailNameTextview);
    }
}
