/*
 * Binding for a page item whose root LinearLayout holds a RelativeLayout and a TextView. The
 * public constructor maps three slots, the private one passes slots 1 and 2 to
 * RelativeTextBinding, and the dirty flag tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class PageItemBinding extends RelativeTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363126, 1);
        sViewsWithIds.put(2131363127, 2);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two ids from the table at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private PageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (TextView) bindings[2]);
        final LinearLayout _this = (LinearLayout) bindings[0];

        // Clears the tag that mapBindings used to find the root, then tags the root with this
        // binding so a later lookup from the view returns it.
        _this.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

}
