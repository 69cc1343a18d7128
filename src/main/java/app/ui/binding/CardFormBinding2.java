/*
 * Binds a card form layout that has no bound variables or expressions. The public constructor
 * finds the layout's views by id, passes eight of them to the base binding and marks everything
 * dirty. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it without touching any view, all under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class CardFormBinding2 extends CardSummaryBinding4 {
    /**
     * Each key is a view id and each value is its slot in the array mapBindings fills. Slot 0
     * holds the root, which the private constructor casts to RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending. -1 sets every bit until the constructor's invalidateAll
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364544, 1);
        sViewsWithIds.put(2131363423, 2);
        sViewsWithIds.put(2131364545, 3);
        sViewsWithIds.put(2131365156, 4);
        sViewsWithIds.put(2131365343, 5);
        sViewsWithIds.put(2131365958, 6);
        sViewsWithIds.put(2131364548, 7);
        sViewsWithIds.put(2131365158, 8);
        sViewsWithIds.put(2131365620, 9);
        sViewsWithIds.put(2131366509, 10);
        sViewsWithIds.put(2131361998, 11);
        sViewsWithIds.put(2131362178, 12);
        sViewsWithIds.put(2131363420, 13);
        sViewsWithIds.put(2131365060, 14);
        sViewsWithIds.put(2131365062, 15);
        sViewsWithIds.put(2131365061, 16);
        sViewsWithIds.put(2131365063, 17);
        sViewsWithIds.put(2131364483, 18);
        sViewsWithIds.put(2131365450, 19);
    }

    public CardFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array: the root at 0 plus the 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // hands the views found in the layout to the base binding
    private CardFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in the table: slot 11 is a Button, 12 a CardView and
        // 18 a RecyclerView. A layout with another view type at one of these slots throws
        // ClassCastException here.
        super(bindingComponent, root, (Button) bindings[11], (CardView) bindings[12], (RecyclerView) bindings[18],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[7], (TextView) bindings[5],
                (TextView) bindings[19], (TextView) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, so the root carries this binding and the
        // binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks the base class to schedule a rebind; here that rebind only clears the flag.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
