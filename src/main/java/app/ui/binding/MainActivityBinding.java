/*
 * Builds a binding for one layout from its inflated view tree. The public constructor has
 * mapBindings sort views into a 33-slot array by id. The private constructor casts the slots and
 * passes 23 of them to TabbedPageBinding2 as its fields. It then clears the root's layout tag,
 * attaches this binding to the root and calls invalidateAll. There are no variables or observed
 * fields, so each rebind only resets dirtyFlags to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainActivityBinding extends TabbedPageBinding2 {
    /**
     * Maps thirty-two ids to slots 1 to 32, with the root in slot 0. Two of these ids also appear
     * in ProfileHeaderBinding's table at other slots, because each class keeps its own slot
     * numbering.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Goes from -1 to 1 through invalidateAll in the constructor, then to 0 after the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    static {
        viewIds.put(2131364139, 1);
        viewIds.put(2131361928, 2);
        viewIds.put(2131362342, 3);
        viewIds.put(2131362450, 4);
        viewIds.put(2131365884, 5);
        viewIds.put(2131363683, 6);
        viewIds.put(2131367062, 7);
        viewIds.put(2131362435, 8);
        viewIds.put(2131363862, 9);
        viewIds.put(2131365874, 10);
        viewIds.put(2131365902, 11);
        viewIds.put(2131365899, 12);
        viewIds.put(2131366572, 13);
        viewIds.put(2131366571, 14);
        viewIds.put(2131366627, 15);
        viewIds.put(2131366393, 16);
        viewIds.put(2131366392, 17);
        viewIds.put(2131363660, 18);
        viewIds.put(2131366565, 19);
        viewIds.put(2131366564, 20);
        viewIds.put(2131366570, 21);
        viewIds.put(2131366569, 22);
        viewIds.put(2131366398, 23);
        viewIds.put(2131366023, 24);
        viewIds.put(2131361991, 25);
        viewIds.put(2131364255, 26);
        viewIds.put(2131363586, 27);
        viewIds.put(2131365772, 28);
        viewIds.put(2131365033, 29);
        viewIds.put(2131367106, 30);
        viewIds.put(2131364844, 31);
        viewIds.put(2131364842, 32);
    }

    public MainActivityBinding(DataBindingComponent component, View view) {
        // The count 33 is one more than the largest slot in viewIds; a slot of 33 or higher would
        // index past the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 33, null, viewIds));
    }

    private MainActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast checks the view at its slot, and a layout that puts another view type under
        // one of these ids fails here with ClassCastException. An id missing from the tree passes
        // null to the base class instead.
        super(component, view, (MaterialButton) bindings[25], (LinearLayout) bindings[27], (RelativeLayout) bindings[6], (MaterialCheckBox) bindings[26], (Button) bindings[32], (TabLayout) bindings[29], (TextView) bindings[28], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[24], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (ViewPager) bindings[30]);
        // Slots 1 to 4, 8, 9, 18 and 31 are cast below but not handed to the base class, so only
        // their view type is checked. The cast of slot 7 to View always passes.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        MaterialButton materialButton = (MaterialButton) bindings[25];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
        CardView cardView = (CardView) bindings[8];
        CardView cardView2 = (CardView) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[27];
        LinearLayout linearLayout2 = (LinearLayout) bindings[18];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        LinearLayout linearLayout3 = (LinearLayout) bindings[9];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[26];
        LinearLayout linearLayout4 = (LinearLayout) bindings[31];
        Button button = (Button) bindings[32];
        TabLayout tabLayout = (TabLayout) bindings[29];
        TextView textView1 = (TextView) bindings[28];
        TextView textView2 = (TextView) bindings[10];
        TextView textView3 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[12];
        TextView textView5 = (TextView) bindings[11];
        TextView textView6 = (TextView) bindings[24];
        TextView textView7 = (TextView) bindings[17];
        TextView textView8 = (TextView) bindings[16];
        TextView textView9 = (TextView) bindings[23];
        TextView textView10 = (TextView) bindings[20];
        TextView textView11 = (TextView) bindings[19];
        TextView textView12 = (TextView) bindings[22];
        TextView textView13 = (TextView) bindings[21];
        TextView textView14 = (TextView) bindings[14];
        TextView textView15 = (TextView) bindings[13];
        TextView textView16 = (TextView) bindings[15];
        View innerView = (View) bindings[7];
        ViewPager viewPager = (ViewPager) bindings[30];
        // Argument order follows TabbedPageBinding2's constructor; textView1 to textView16 go in
        // variable order, not slot order.
        // Slot 0 is the root RelativeLayout; its tag is cleared before setRootTag tags view.
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 came from the root's layout tag. Clearing that tag before setRootTag leaves the
        // root carrying this binding.
        rootLayout.setTag(null);
        setRootTag(view);
        // Called after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        // The flag is set under the lock that hasPendingBindings and executeBindings also use.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag.
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags) != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set; nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does; no view is written.
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        // Only the default branch exists, so any field id returns false.
        switch(fieldId) {
            default:
                return false;
        }
    }
}
