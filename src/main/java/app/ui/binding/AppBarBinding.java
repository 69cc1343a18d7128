/*
 * Connects a tab-and-pager layout to its binding object. The public constructor asks the data
 * binding library to gather the layout's views into an 18-slot array, using the static id map to
 * place each one. The private constructor passes chosen slots, by type, to the TabbedPagerBinding2
 * base. No layout variables are bound, so the rebind cycle only moves a flag: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AppBarBinding extends TabbedPagerBinding2 {

    /**
     * Maps each view id to the slot that mapBindings fills in the bindings array. Slots 1 to 17
     * each appear once; slot 0 is not in the map.
     */
    public static final SparseIntArray viewIndexByIdMap;

    static {
        SparseIntArray i = new SparseIntArray();
        viewIndexByIdMap = i;
        i.put(2131364139, 1);
        viewIndexByIdMap.put(2131361928, 2);
        viewIndexByIdMap.put(2131363619, 3);
        viewIndexByIdMap.put(2131364883, 4);
        viewIndexByIdMap.put(2131365156, 5);
        viewIndexByIdMap.put(2131365961, 6);
        viewIndexByIdMap.put(2131365958, 7);
        viewIndexByIdMap.put(2131362059, 8);
        viewIndexByIdMap.put(2131364317, 9);
        viewIndexByIdMap.put(2131365035, 10);
        viewIndexByIdMap.put(2131365029, 11);
        viewIndexByIdMap.put(2131367100, 12);
        viewIndexByIdMap.put(2131364844, 13);
        viewIndexByIdMap.put(2131362224, 14);
        viewIndexByIdMap.put(2131362225, 15);
        viewIndexByIdMap.put(2131361996, 16);
        viewIndexByIdMap.put(2131361995, 17);
    }

    /**
     * Zero means no rebind is pending. invalidateAll and executeBindings change it while holding
     * this object's lock, and hasPendingBindings reads it under that same lock.
     */
    public long dirtyFlags;

    /**
     * Every index in viewIndexByIdMap must be below the slot count 18; the largest index is 17.
     * The null argument declares no included layouts.
     */
    public AppBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        18,
                        null,
                        viewIndexByIdMap));
    }

    /**
     * Each cast assumes the view in that slot has that class, and a mismatch throws
     * ClassCastException while the binding is built. For example, the id the map pairs with 17 is
     * stored in bindings[17] and reaches the base constructor as its first Button.
     */
    private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (Button) bindings[17],
                (Button) bindings[16],
                (TextView) bindings[8],
                (MaterialCheckBox) bindings[14],
                (MaterialCheckBox) bindings[15],
                (TextView) bindings[9],
                (RelativeLayout) bindings[4],
                (SwipeRefreshLayout) bindings[11],
                (TabLayout) bindings[10],
                (TextView) bindings[6],
                (ViewPager) bindings[12]);
        // Views that the base binding keeps no field for are only type-checked here.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        Button approveButton = (Button) bindings[17];
        Button declineButton = (Button) bindings[16];
        TextView dateText = (TextView) bindings[8];
        MaterialCheckBox firstCheckBox = (MaterialCheckBox) bindings[14];
        MaterialCheckBox secondCheckBox = (MaterialCheckBox) bindings[15];
        LinearLayout searchBar = (LinearLayout) bindings[3];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        TextView headerTitleText = (TextView) bindings[9];
        LinearLayout bottomLayout = (LinearLayout) bindings[13];
        RelativeLayout searchLayout = (RelativeLayout) bindings[4];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[11];
        TabLayout tabLayout = (TabLayout) bindings[10];
        TextView titleText = (TextView) bindings[5];
        ImageView iconImage = (ImageView) bindings[7];
        // invalidateAll at the end of the constructor replaces this with 1, so a new binding
        // reports pending work until its first executeBindings.
        this.dirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);

        // Records this binding on the root view so it can be found from that view later. This
        // happens before invalidateAll requests a rebind.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts every variable id by returning true but stores nothing, so setting a variable never
     * changes a view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false means no observed field change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag; no view is updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
