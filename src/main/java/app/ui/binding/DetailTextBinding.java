/*
 * Passes 37 text views, supplied by the caller, straight to the base detail binding, and adds only
 * the dirty-flag bookkeeping. The constructor neither maps views nor marks the binding dirty, so
 * mDirtyFlags starts at 0 and hasPendingBindings reports false until invalidateAll is called.
 * invalidateAll sets the flag and asks the base for a rebind; executeBindings clears it under the
 * same lock and updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class DetailTextBinding extends LineClearDetailBinding2 {
    /**
     * Each key is a view id and each value is its slot in a bindings array; the values run from 1
     * to 57 with no gaps.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Left at its default of 0, so a fresh binding has nothing pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364137, 1);
        sViewsWithIds.put(2131365614, 2);
        sViewsWithIds.put(2131365394, 3);
        sViewsWithIds.put(2131365483, 4);
        sViewsWithIds.put(2131365300, 5);
        sViewsWithIds.put(2131365676, 6);
        sViewsWithIds.put(2131365641, 7);
        sViewsWithIds.put(2131365302, 8);
        sViewsWithIds.put(2131365464, 9);
        sViewsWithIds.put(2131365278, 10);
        sViewsWithIds.put(2131366197, 11);
        sViewsWithIds.put(2131365580, 12);
        sViewsWithIds.put(2131363875, 13);
        sViewsWithIds.put(2131362906, 14);
        sViewsWithIds.put(2131365345, 15);
        sViewsWithIds.put(2131365622, 16);
        sViewsWithIds.put(2131365342, 17);
        sViewsWithIds.put(2131365619, 18);
        sViewsWithIds.put(2131366081, 19);
        sViewsWithIds.put(2131366013, 20);
        sViewsWithIds.put(2131366246, 21);
        sViewsWithIds.put(2131365973, 22);
        sViewsWithIds.put(2131363626, 23);
        sViewsWithIds.put(2131363568, 24);
        sViewsWithIds.put(2131365194, 25);
        sViewsWithIds.put(2131364045, 26);
        sViewsWithIds.put(2131365214, 27);
        sViewsWithIds.put(2131363502, 28);
        sViewsWithIds.put(2131365347, 29);
        sViewsWithIds.put(2131364879, 30);
        sViewsWithIds.put(2131365623, 31);
        sViewsWithIds.put(2131363915, 32);
        sViewsWithIds.put(2131365310, 33);
        sViewsWithIds.put(2131365213, 34);
        sViewsWithIds.put(2131365334, 35);
        sViewsWithIds.put(2131364067, 36);
        sViewsWithIds.put(2131365445, 37);
        sViewsWithIds.put(2131365235, 38);
        sViewsWithIds.put(2131365494, 39);
        sViewsWithIds.put(2131365176, 40);
        sViewsWithIds.put(2131365582, 41);
        sViewsWithIds.put(2131365317, 42);
        sViewsWithIds.put(2131365350, 43);
        sViewsWithIds.put(2131365530, 44);
        sViewsWithIds.put(2131365318, 45);
        sViewsWithIds.put(2131365408, 46);
        sViewsWithIds.put(2131365404, 47);
        sViewsWithIds.put(2131365405, 48);
        sViewsWithIds.put(2131365406, 49);
        sViewsWithIds.put(2131365407, 50);
        sViewsWithIds.put(2131365427, 51);
        sViewsWithIds.put(2131365418, 52);
        sViewsWithIds.put(2131365382, 53);
        sViewsWithIds.put(2131363456, 54);
        sViewsWithIds.put(2131365534, 55);
        sViewsWithIds.put(2131365578, 56);
        sViewsWithIds.put(2131365330, 57);
    }
    public DetailTextBinding(DataBindingComponent bindingComponent, View root, TextView myBindingField, TextView myBindingField2, TextView myBindingField3, TextView myBindingField4, TextView myBindingField5, TextView myBindingField6, TextView myBindingField7, TextView myBindingField8, TextView myBindingField9, TextView myBindingField10, TextView myBindingField11, TextView myBindingField12, TextView myBindingField13, TextView myBindingField14, TextView myBindingField15, TextView myBindingField16, TextView myBindingField17, TextView myBindingField18, TextView myBindingField19, TextView myBindingField20, TextView myBindingField21, TextView myBindingField22, TextView myBindingField23, TextView myBindingField24, TextView myBindingField25, TextView myBindingField26, TextView myBindingField27, TextView myBindingField28, TextView myBindingField29, TextView myBindingField30, TextView myBindingField31, TextView myBindingField32, TextView myBindingField33, TextView myBindingField34, TextView myBindingField35, TextView myBindingField36, TextView myBindingField37) {
        // Hands the views on in the order received. The base constructor decides which field each
        // view lands in, so reordering the arguments moves views between fields.
        super(bindingComponent, root, myBindingField, myBindingField2, myBindingField3, myBindingField4, myBindingField5, myBindingField6, myBindingField7, myBindingField8, myBindingField9, myBindingField10, myBindingField11, myBindingField12, myBindingField13, myBindingField14, myBindingField15, myBindingField16, myBindingField17, myBindingField18, myBindingField19, myBindingField20, myBindingField21, myBindingField22, myBindingField23, myBindingField24, myBindingField25, myBindingField26, myBindingField27, myBindingField28, myBindingField29, myBindingField30, myBindingField31, myBindingField32, myBindingField33, myBindingField34, myBindingField35, myBindingField36, myBindingField37);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the only value besides 0 that this
                // class writes.
                mDirtyFlags = 1;
        }
        // Runs after the lock is released, so the base class's scheduling does not happen while
        // this object is held.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // change made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set even though nothing is stored, so callers that check the
        // result never get false.
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
