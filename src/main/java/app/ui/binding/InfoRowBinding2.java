/*
 * Passes a LinearLayout and six text views from the caller straight to the base row binding, then
 * tracks a single dirty flag under the object's lock. The flag starts at 0 because the constructor
 * does not call invalidateAll. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it and executeBindings clears it without touching a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class InfoRowBinding2 extends ExpandableRowBinding {
    /**
     * Keys are view ids and values are their slots, 1 to 6, in a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365437, 1);
        sViewsWithIds.put(2131365272, 2);
        sViewsWithIds.put(2131365273, 3);
        sViewsWithIds.put(2131365274, 4);
        sViewsWithIds.put(2131365275, 5);
        sViewsWithIds.put(2131365276, 6);
    }
    public InfoRowBinding2(DataBindingComponent bindingComponent, View root, LinearLayout copyButton, TextView root2, TextView title, TextView items, TextView subtitle, TextView staticValue, TextView value) {
        super(bindingComponent, root, copyButton, root2, title, items, subtitle, staticValue, value);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
