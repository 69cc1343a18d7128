/*
 * Binds a fixed list-item layout that has no data variables. The constructor maps the layout's
 * views into a ten-slot array, passes five of them to the parent binding and marks itself dirty so
 * that one rebind pass runs. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ItemActionBinding extends ButtonListBinding8 {
    public long mDirtyFlags;

    /**
     * Keys are view ids and values are indexes into the array that mapBindings returns. Slot 0 is
     * the root, so the nine entries fill slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and the value is dropped.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362463, 1);
        sViewsWithIds.put(2131366599, 2);
        sViewsWithIds.put(2131364830, 3);
        sViewsWithIds.put(2131362464, 4);
        sViewsWithIds.put(2131364102, 5);
        sViewsWithIds.put(2131366601, 6);
        sViewsWithIds.put(2131364831, 7);
        sViewsWithIds.put(2131363606, 8);
        sViewsWithIds.put(2131362132, 9);
    }

    public ItemActionBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns a 10-slot array: the root at index 0
        // plus one slot for each sViewsWithIds entry.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ItemActionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 9 goes first as the Button, then the RecyclerViews from slots 3 and 7, then the
        // TextViews from slots 2 and 6. Each cast throws ClassCastException if the layout holds
        // another view type at that slot.
        super(dataBindingComponent, view, (Button) objArr[9], (RecyclerView) objArr[3], (RecyclerView) objArr[7], (TextView) objArr[2], (TextView) objArr[6]);
        this.mDirtyFlags = -1L;
        // Bound views that this binding does not keep
        CardView cardView1 = (CardView) objArr[1];
        CardView cardView4 = (CardView) objArr[4];
        LinearLayout layout8 = (LinearLayout) objArr[8];
        LinearLayout layout5 = (LinearLayout) objArr[5];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        // Clears the tag the layout put on the root; setRootTag then records this binding on the
        // root view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this runs, hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
