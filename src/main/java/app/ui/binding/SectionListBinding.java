/*
 * Binds a layout with a RelativeLayout, a RecyclerView and a TextView for RecyclerHeaderBinding.
 * The public constructor resolves the views with mapBindings and idMap. The private one passes
 * them up, clears the RelativeLayout's tag, tags the root with this binding and marks everything
 * dirty. A rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SectionListBinding extends RecyclerHeaderBinding {
    /**
     * Two keys mapped to slots 1 and 2 of the three-slot array that mapBindings fills.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131364803, 1);
        idMap.put(2131365455, 2);
    }

    public SectionListBinding(DataBindingComponent component, View root) {
        // Slot 0 is read as the RelativeLayout, slot 1 as the list and slot 2 as the text.
        this(component, root, mapBindings(component, root, 3, null, idMap));
    }

    // Receives the views resolved once from the layout.
    private SectionListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2, the TextView, is passed before slot 1, the RecyclerView. The superclass takes
        // the root first and the component last.
        super(root, (TextView) bindings[2], (RecyclerView) bindings[1], component);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with 1, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the read takes the same lock that the writers
            // use.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the text and list are left untouched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        return true;
    }

    /**
     * The initializer runs after the superclass constructor returns, and the constructor's
     * invalidateAll then sets the value to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
