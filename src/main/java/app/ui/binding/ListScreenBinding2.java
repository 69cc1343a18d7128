/*
 * Binds a layout with a RelativeLayout root by running mapBindings over it into a five-slot array
 * and checking each slot's type by cast; unlike the other mapped bindings here, it hands no views
 * to its superclass. It holds one dirty-flag word: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListScreenBinding2 extends ViewBindingBase {

    /**
     * Keys are view ids that mapBindings searches for; values 1 to 4 are the slots they fill.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131364011, 1);
        sViewsWithIds.put(2131365715, 2);
        sViewsWithIds.put(2131366488, 3);
        sViewsWithIds.put(2131364827, 4);
    }

    public ListScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    // Receives the views found by the public constructor.
    private ListScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 must be a LinearLayout, 4 a RecyclerView, 2 and 3 TextViews, or the cast throws
        // ClassCastException.
        LinearLayout productItem = (LinearLayout) bindings[1];
        RecyclerView productList = (RecyclerView) bindings[4];
        TextView promotionsLabel = (TextView) bindings[2];
        TextView shippingAmountText = (TextView) bindings[3];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 is the root layout; its tag is cleared before setRootTag records this binding on
        // it.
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
