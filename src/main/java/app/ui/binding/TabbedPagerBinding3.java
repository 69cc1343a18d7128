/*
 * Binds a screen with a tab layout and a view pager. The public constructor maps the inflated tree
 * into 8 slots, and the private one casts six of them and passes them positionally to
 * TabPagerBinding3. Only dirtyFlags is kept, guarded by synchronizing on this. There are no
 * variables or observed fields, so executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabbedPagerBinding3 extends TabPagerBinding3 {
    
    /**
     * Maps view IDs to slots 1 to 7. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Reset to 1 by the constructor's invalidateAll and to 0 by executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362000, 1);
        viewIdMap.put(2131364139, 2);
        viewIdMap.put(2131361937, 3);
        viewIdMap.put(2131365038, 4);
        viewIdMap.put(2131367105, 5);
        viewIdMap.put(2131361941, 6);
        viewIdMap.put(2131361940, 7);
    }

    public TabbedPagerBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots using viewIdMap. null is passed because this layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private TabbedPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is not among the superclass arguments. Each cast throws ClassCastException if the
        // layout holds another view type in that slot.
        super(bindingComponent, root, (TextView) bindings[3], (Button) bindings[7], (LinearLayout) bindings[6], (Button) bindings[1],
                (TabLayout) bindings[4], (ViewPager) bindings[5]);
        TextView textView3 = (TextView) bindings[3];
        Button button7 = (Button) bindings[7];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        Button button1 = (Button) bindings[1];
        // Slot 2 is read only here, and a view that is not a CoordinatorLayout makes this cast
        // throw.
        CoordinatorLayout coordinator2 = (CoordinatorLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a first rebind, so hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings amounts to clearing the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variableId as handled and keeps none of the values.
        return true;
    }
    
}
