/*
 * Binds a layout with a LinearLayout root: mapBindings fills an eight-slot array from the root,
 * five slots go to RecyclerButtonBinding and three are read locally. Binding work is only
 * bookkeeping: invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ItemsPanelBinding extends RecyclerButtonBinding {

    /**
     * Each key is looked up as a view id and the found view placed in the slot given by the value,
     * slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131365335, 1);
        sViewsWithIds.put(2131364657, 2);
        sViewsWithIds.put(2131364494, 3);
        sViewsWithIds.put(2131362061, 4);
        sViewsWithIds.put(2131365928, 5);
        sViewsWithIds.put(2131363606, 6);
        sViewsWithIds.put(2131362071, 7);
    }

    public ItemsPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }

    // Receives the views found by the public constructor.
    private ItemsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot types: 4 and 7 MaterialButton, 3 RecyclerView, 5
        // AppCompatTextView, 1 TextView; a layout change that puts another type in one of these
        // slots fails with ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[7],
                (RecyclerView) bindings[3], (AppCompatTextView) bindings[5], (TextView) bindings[1]);
        LinearLayout productLabel = (LinearLayout) bindings[6];
        RelativeLayout productGridTable = (RelativeLayout) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root layout; its tag is cleared and then setRootTag stores this binding on
        // the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        return true;
    }


}
