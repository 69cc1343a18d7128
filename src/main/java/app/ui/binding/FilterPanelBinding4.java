/*
 * Binds a tabbed filter layout whose root is a NestedScrollView. The public constructor has
 * mapBindings walk the inflated view tree into a 31-slot array, using viewIdMap to put each listed
 * view id at its slot. The private constructor then casts those slots into the superclass's
 * fields. The ViewDataBinding overrides share mDirtyFlags: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it without writing to any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solrito.wms.model.User;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class FilterPanelBinding4 extends TabbedHomeBinding {
    /**
     * Maps raw view ids to slot indices 1 through 30 in the array mapBindings fills; slot 0 is
     * taken by the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so a rebind counts as pending before invalidateAll replaces the
     * value with 2. It is read and written only under the instance lock, which keeps the 64-bit
     * value from being seen half-written by another thread.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131363466, 1);
        viewIdMap.put(2131365300, 2);
        viewIdMap.put(2131363580, 3);
        viewIdMap.put(2131363458, 4);
        viewIdMap.put(2131365984, 5);
        viewIdMap.put(2131365284, 6);
        viewIdMap.put(2131365613, 7);
        viewIdMap.put(2131363534, 8);
        viewIdMap.put(2131363532, 9);
        viewIdMap.put(2131364943, 10);
        viewIdMap.put(2131365673, 11);
        viewIdMap.put(2131363503, 12);
        viewIdMap.put(2131364940, 13);
        viewIdMap.put(2131365558, 14);
        viewIdMap.put(2131366348, 15);
        viewIdMap.put(2131367114, 16);
        viewIdMap.put(2131363520, 17);
        viewIdMap.put(2131365044, 18);
        viewIdMap.put(2131365928, 19);
        viewIdMap.put(2131367102, 20);
        viewIdMap.put(2131364733, 21);
        viewIdMap.put(2131363559, 22);
        viewIdMap.put(2131364935, 23);
        viewIdMap.put(2131365289, 24);
        viewIdMap.put(2131365743, 25);
        viewIdMap.put(2131363456, 26);
        viewIdMap.put(2131365539, 27);
        viewIdMap.put(2131365549, 28);
        viewIdMap.put(2131363486, 29);
        viewIdMap.put(2131365447, 30);
    }

    public FilterPanelBinding4(DataBindingComponent dataBindingComponent, View view) {
        // 31 is the slot count. The superclass takes 18 slots, 12 more are type-checked locals,
        // and the root sits at slot 0, so 18 + 12 + 1 = 31 and every slot is read once.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 31, null, viewIdMap));
    }

    private FilterPanelBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in its parameter order, not index order; slot 22 is the first
        // argument. If the layout has a view of another type at any slot, this throws
        // ClassCastException.
        super(dataBindingComponent, view, (LinearLayout) objArr[22], (LinearLayout) objArr[26], (LinearLayout) objArr[29], (LinearLayout) objArr[12], (LinearLayout) objArr[9], (AppCompatSpinner) objArr[13], (AppCompatSpinner) objArr[10], (TabLayout) objArr[18], (TextView) objArr[6], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[19], (TextView) objArr[5], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[27], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[11], (ViewPager) objArr[20]);

        // Layout views that are not kept as fields are still type-checked
        LinearLayout linearLayout = (LinearLayout) objArr[3];
        LinearLayout linearLayout2 = (LinearLayout) objArr[4];
        LinearLayout linearLayout3 = (LinearLayout) objArr[1];
        LinearLayout linearLayout4 = (LinearLayout) objArr[17];
        LinearLayout linearLayout5 = (LinearLayout) objArr[8];
        RecyclerView recyclerView = (RecyclerView) objArr[21];
        AppCompatSpinner spinner = (AppCompatSpinner) objArr[23];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[25];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[24];
        TextView textView = (TextView) objArr[15];
        TextView textView2 = (TextView) objArr[7];
        View divider = (View) objArr[16];

        ((NestedScrollView) objArr[0]).setTag(null);
        // Runs after the root's tag is cleared, and registers this binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Called after the lock is released; ViewDataBinding schedules the rebind, which ends in
        // executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Returns true only for variable id 256. The cast throws ClassCastException for a non-User
        // value, while null passes.
        if (256 == variableId) {
            // The user variable is accepted but not bound to any view
            User user = (User) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
