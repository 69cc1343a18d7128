/*
 * Binds the execution screen's inflated view tree to typed fields. mapBindings walks the root into
 * a 111-slot array, the private constructor casts each slot into the base class's view fields, and
 * the included item_execution layout becomes a child binding held in mboundView2. executeBindings
 * sets no view of its own, so mDirtyFlags only records that a rebind was asked for. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass the call on to the child, so
 * the included layout is refreshed, checked and given a lifecycle owner together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Subclass of CoordinatorTabsBinding that supplies the base class's view fields, such as
 * coordinatorLayout and layoutTenth, from the mapped slot array.
 */
public final class ExecutionFragmentBinding extends CoordinatorTabsBinding {
    // the base class's views, under the names that this class reads them by
    private final android.view.View contentLayout = layoutTenth;

    /**
     * Include table that mapBindings reads so the included layout is bound as its own binding in a
     * slot, not flattened into this array.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 111 is the total slot count and must equal the size passed to mapBindings. Slot 0 is the
        // CoordinatorLayout, slot 1 the LinearLayout holding the include, slot 2 the included
        // binding, and slots 3 to 110 the 108 views listed in sViewsWithIds.
        sIncludes = new IncludedLayouts(111);
        // Parent slot 1 holds one include, named item_execution, whose binding goes to slot 2; the
        // last array gives its layout resource id. The three arrays are read in step, so they must
        // stay the same length and order.
        sIncludes.setIncludes(1
                , new String[]{"item_execution"}
                , new int[]{2}
                , new int[]{2131558827});
        // Keys are view ids and values are the slots in the objects array that the constructor
        // casts from. A slot that no entry names and no layout tag fills stays null, and two ids
        // must never share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361928, 3);
        sViewsWithIds.put(2131362342, 4);
        sViewsWithIds.put(2131362415, 5);
        sViewsWithIds.put(2131362460, 6);
        sViewsWithIds.put(2131364049, 7);
        sViewsWithIds.put(2131365942, 8);
        sViewsWithIds.put(2131363238, 9);
        sViewsWithIds.put(2131365943, 10);
        sViewsWithIds.put(2131363679, 11);
        sViewsWithIds.put(2131367062, 12);
        sViewsWithIds.put(2131362435, 13);
        sViewsWithIds.put(2131366503, 14);
        sViewsWithIds.put(2131363512, 15);
        sViewsWithIds.put(2131366193, 16);
        sViewsWithIds.put(2131363778, 17);
        sViewsWithIds.put(2131366202, 18);
        sViewsWithIds.put(2131365874, 19);
        sViewsWithIds.put(2131366438, 20);
        sViewsWithIds.put(2131363518, 21);
        sViewsWithIds.put(2131366089, 22);
        sViewsWithIds.put(2131363783, 23);
        sViewsWithIds.put(2131366286, 24);
        sViewsWithIds.put(2131366434, 25);
        sViewsWithIds.put(2131366042, 26);
        sViewsWithIds.put(2131363406, 27);
        sViewsWithIds.put(2131364294, 28);
        sViewsWithIds.put(2131367163, 29);
        sViewsWithIds.put(2131363405, 30);
        sViewsWithIds.put(2131366057, 31);
        sViewsWithIds.put(2131363801, 32);
        sViewsWithIds.put(2131366087, 33);
        sViewsWithIds.put(2131364089, 34);
        sViewsWithIds.put(2131367130, 35);
        sViewsWithIds.put(2131366586, 36);
        sViewsWithIds.put(2131362557, 37);
        sViewsWithIds.put(2131365678, 38);
        sViewsWithIds.put(2131365679, 39);
        sViewsWithIds.put(2131363785, 40);
        sViewsWithIds.put(2131363550, 41);
        sViewsWithIds.put(2131363283, 42);
        sViewsWithIds.put(2131363282, 43);
        sViewsWithIds.put(2131363832, 44);
        sViewsWithIds.put(2131363264, 45);
        sViewsWithIds.put(2131363263, 46);
        sViewsWithIds.put(2131363580, 47);
        sViewsWithIds.put(2131363290, 48);
        sViewsWithIds.put(2131363288, 49);
        sViewsWithIds.put(2131363952, 50);
        sViewsWithIds.put(2131364728, 51);
        sViewsWithIds.put(2131363333, 52);
        sViewsWithIds.put(2131363332, 53);
        sViewsWithIds.put(2131364057, 54);
        sViewsWithIds.put(2131362827, 55);
        sViewsWithIds.put(2131362875, 56);
        sViewsWithIds.put(2131366547, 57);
        sViewsWithIds.put(2131363184, 58);
        sViewsWithIds.put(2131363165, 59);
        sViewsWithIds.put(2131366548, 60);
        sViewsWithIds.put(2131363186, 61);
        sViewsWithIds.put(2131365578, 62);
        sViewsWithIds.put(2131363918, 63);
        sViewsWithIds.put(2131366324, 64);
        sViewsWithIds.put(2131366186, 65);
        sViewsWithIds.put(2131363770, 66);
        sViewsWithIds.put(2131363096, 67);
        sViewsWithIds.put(2131366006, 68);
        sViewsWithIds.put(2131364812, 69);
        sViewsWithIds.put(2131363769, 70);
        sViewsWithIds.put(2131363106, 71);
        sViewsWithIds.put(2131367181, 72);
        sViewsWithIds.put(2131363107, 73);
        sViewsWithIds.put(2131367159, 74);
        sViewsWithIds.put(2131363098, 75);
        sViewsWithIds.put(2131367151, 76);
        sViewsWithIds.put(2131363093, 77);
        sViewsWithIds.put(2131367164, 78);
        sViewsWithIds.put(2131363102, 79);
        sViewsWithIds.put(2131367160, 80);
        sViewsWithIds.put(2131363099, 81);
        sViewsWithIds.put(2131367196, 82);
        sViewsWithIds.put(2131363118, 83);
        sViewsWithIds.put(2131367197, 84);
        sViewsWithIds.put(2131363119, 85);
        sViewsWithIds.put(2131367165, 86);
        sViewsWithIds.put(2131363103, 87);
        sViewsWithIds.put(2131367161, 88);
        sViewsWithIds.put(2131363100, 89);
        sViewsWithIds.put(2131367152, 90);
        sViewsWithIds.put(2131363092, 91);
        sViewsWithIds.put(2131367162, 92);
        sViewsWithIds.put(2131363101, 93);
        sViewsWithIds.put(2131367207, 94);
        sViewsWithIds.put(2131363121, 95);
        sViewsWithIds.put(2131366222, 96);
        sViewsWithIds.put(2131366526, 97);
        sViewsWithIds.put(2131366100, 98);
        sViewsWithIds.put(2131365999, 99);
        sViewsWithIds.put(2131366111, 100);
        sViewsWithIds.put(2131366096, 101);
        sViewsWithIds.put(2131366525, 102);
        sViewsWithIds.put(2131366527, 103);
        sViewsWithIds.put(2131366112, 104);
        sViewsWithIds.put(2131366098, 105);
        sViewsWithIds.put(2131365998, 106);
        sViewsWithIds.put(2131366099, 107);
        sViewsWithIds.put(2131366638, 108);
        sViewsWithIds.put(2131365043, 109);
        sViewsWithIds.put(2131367100, 110);
    }

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 0x1; executeBindings resets it to 0. Every read and write is made under synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the included layout, taken from slot 2 of the mapped array.
     */
    public final DetailCardBinding2 mboundView2;

    public ExecutionFragmentBinding(DataBindingComponent run, View root) {
        // mapBindings fills a 111-element array from the include table, the id map and the
        // layout's binding tags. The private constructor then takes every view it needs from that
        // array.
        this(run, root, mapBindings(run, root, 111, sIncludes, sViewsWithIds));
    }

    private ExecutionFragmentBinding(DataBindingComponent run, View root, Object[] objects) {
        // Each slot is cast to its widget type and passed in the order the base constructor
        // declares, so a slot number out of step with sViewsWithIds throws ClassCastException at
        // inflation. For example, objects[109] is the TabLayout and objects[110] the ViewPager2,
        // the last two ids in the map.
        super(run, root
                , (RecyclerView) objects[37]
                , (AppCompatEditText) objects[55]
                , (AppCompatEditText) objects[56]
                , (ImageView) objects[9]
                , (ImageView) objects[46]
                , (ImageView) objects[45]
                , (AppCompatImageView) objects[58]
                , (ImageView) objects[43]
                , (ImageView) objects[42]
                , (LinearLayout) objects[27]
                , (LinearLayout) objects[41]
                , (LinearLayout) objects[47]
                , (RelativeLayout) objects[11]
                , (LinearLayout) objects[40]
                , (LinearLayout) objects[32]
                , (LinearLayout) objects[44]
                , (LinearLayout) objects[63]
                , (LinearLayout) objects[50]
                , (LinearLayout) objects[7]
                , (LinearLayout) objects[1]
                , (LinearLayout) objects[54]
                , (CoordinatorLayout) objects[0]
                , (AppCompatTextView) objects[28]
                , (RecyclerView) objects[69]
                , (TabLayout) objects[109]
                , (AppCompatTextView) objects[19]
                , (TextView) objects[8]
                , (AppCompatTextView) objects[38]
                , (AppCompatTextView) objects[39]
                , (AppCompatTextView) objects[31]
                , (AppCompatTextView) objects[33]
                , (AppCompatTextView) objects[65]
                , (AppCompatTextView) objects[16]
                , (AppCompatTextView) objects[18]
                , (AppCompatTextView) objects[24]
                , (TextView) objects[64]
                , (AppCompatTextView) objects[25]
                , (AppCompatTextView) objects[20]
                , (AppCompatTextView) objects[62]
                , (TextView) objects[57]
                , (AppCompatTextView) objects[36]
                , (AppCompatTextView) objects[35]
                , (AppCompatTextView) objects[29]
                , (ViewPager2) objects[110]);
        // Clears the binding tags of the views mapped by tag rather than by id. This runs after
        // super, so contentLayout, initialised from the base class's layoutTenth, is already set.
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // mapBindings put the include's binding in slot 2 rather than a View, hence the cast to a
        // binding type.
        this.mboundView2 = (DetailCardBinding2) objects[2];
        if (this.mboundView2 != null) {
            // the included layout reports its changes to this binding
            setContainedBinding(mboundView2);
        }
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Comes last because invalidateAll calls into mboundView2, which must already be assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets, not ORs, the single bit 0x1. Any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1;
        }
        // Invalidating the child here means one invalidateAll refreshes both layouts.
        this.mboundView2.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock; the child is asked only after the lock is
            // released, and only when the own flag is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so an invalidation that arrives meanwhile
            // sets them again and causes another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings now, so the included layout is current when this call
        // returns.
        executeBindingsOn(this.mboundView2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Both case 0 and every other fieldId return false, so a change reported here never marks
        // this binding dirty or requests a rebind.
        switch (fieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is reported as set, but nothing is stored and no flag changes, so the
        // call schedules no rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that lifecycle-aware data in the included layout is
        // observed for the same lifetime as this binding's.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }
}
