/*
 * Binds a check box item layout whose views are all found by id; seven of them go to the base
 * binding. The layout declares no variables or expressions. A single dirty flag, guarded by the
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class CheckBoxItemBinding2 extends ActionPanelBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364062, 1);
        sViewsWithIds.put(2131362031, 2);
        sViewsWithIds.put(2131362233, 3);
        sViewsWithIds.put(2131364494, 4);
        sViewsWithIds.put(2131362061, 5);
        sViewsWithIds.put(2131365928, 6);
        sViewsWithIds.put(2131363606, 7);
        sViewsWithIds.put(2131362047, 8);
    }

    public CheckBoxItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array holds 9 slots: the root at 0 and the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // hands the views found in the layout to the base binding
    private CheckBoxItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[8],
                (MaterialButton) bindings[5], (MaterialCheckBox) bindings[3], (LinearLayout) bindings[7],
                (RecyclerView) bindings[4], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first rebind runs executeBindings once.
        invalidateAll();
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
        // Accepts every variable id without storing it. executeBindings reads nothing, so the
        // value has no effect.
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
