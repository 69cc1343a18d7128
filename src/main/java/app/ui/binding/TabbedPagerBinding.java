/*
 * Binds a tabbed pager layout whose root is a CoordinatorLayout. mapBindings fills an 8-slot
 * array, and slots 3, 5, 7 and 4 become the superclass's TabLayout, its two texts and its
 * ViewPager. invalidateAll sets the rebind flag, and executeBindings clears it without touching
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.solrito.wms.model.User;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class TabbedPagerBinding extends TabPagerBinding2 {
    /**
     * Maps seven raw view ids to slots 1 through 7; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, so a rebind is reported as pending until executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(2131363520, 1);
        viewIdMap.put(2131365044, 2);
        viewIdMap.put(2131365033, 3);
        viewIdMap.put(2131367101, 4);
        viewIdMap.put(2131365928, 5);
        viewIdMap.put(2131363456, 6);
        viewIdMap.put(2131365549, 7);
    }

    public TabbedPagerBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 8 slots: four passed to the superclass, three type-checked locals and the
        // root at slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, viewIdMap));
    }

    private TabbedPagerBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7], (ViewPager) bindings[4]);

        // Layout views that are not kept as fields are still type-checked
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        TabLayout tabLayout = (TabLayout) bindings[2];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, and registers this binding on the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Schedules the rebind through ViewDataBinding after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 256 returns true. A non-User value there throws ClassCastException, while null
        // does not.
        if (256 == variableId) {
            // The user variable is accepted but not bound to any view
            User user = (User) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
