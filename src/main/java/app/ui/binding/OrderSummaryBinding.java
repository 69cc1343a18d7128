/*
 * Holds the views of a layout whose root is a LinearLayout. The static viewIds table gives each
 * view id a slot from 1 to 17, mapBindings fills an 18-slot array from the root view, and the
 * private constructor casts chosen slots into the parameters of DashboardBindingBase2. The binding
 * has no variables or observable fields, so its dirty flag only cycles between invalidateAll,
 * which sets it and requests a rebind, and executeBindings, which clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class OrderSummaryBinding extends DashboardBindingBase2 {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 so all bits are set and hasPendingBindings is true even before the first
     * invalidateAll; it is read and written under the instance lock.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds.put(2131363363, 1);

        viewIds.put(2131363351, 2);

        viewIds.put(2131365937, 3);

        viewIds.put(2131363619, 4);

        viewIds.put(2131365160, 5);

        viewIds.put(2131365962, 6);

        viewIds.put(2131365959, 7);

        viewIds.put(2131365162, 8);

        viewIds.put(2131366514, 9);

        viewIds.put(2131366510, 10);

        viewIds.put(2131363364, 11);

        viewIds.put(2131364494, 12);

        viewIds.put(2131362061, 13);

        viewIds.put(2131365928, 14);

        viewIds.put(2131363606, 15);

        viewIds.put(2131362056, 16);

        viewIds.put(2131362043, 17);

    }

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root) {

        // 18 is slot 0 for the root plus the 17 ids in viewIds; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));

    }

    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (MaterialButton) bindings[17], (MaterialButton) bindings[16], (MaterialButton) bindings[13], (RecyclerView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[11], (LinearLayout) bindings[4], (RecyclerView) bindings[12], (TextView) bindings[14], (TextView) bindings[3], (ImageView) bindings[7], (TextView) bindings[6], (ImageView) bindings[10], (TextView) bindings[9]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public final boolean setVariable(int localFieldId, Object variable) {

        // True for any id, so callers never see a variable rejected.
        return true;

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;

        }

    }

    @Override

    public final boolean onFieldChange(int localId, Object arg0, int localFieldId) {

        return false;

    }

    @Override public final void invalidateAll() {

        synchronized (this){

            this.dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override public final void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            this.dirtyFlags = dirtyFlags;

        }


    }

}
