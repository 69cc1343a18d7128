/*
 * Footer binding with no variables whose views come straight from the caller through the
 * constructor. mDirtyFlags starts at 0 and the constructor does not call invalidateAll, so
 * hasPendingBindings is false until a caller invalidates; executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class FooterBinding3 extends ItemLinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131367001, 1);
        sViewsWithIds.put(2131366958, 2);
        sViewsWithIds.put(2131363307, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    public FooterBinding3(View root, View dash
            , LinearLayout llCount
            , TextView txtSub
            , TextView txtTil, DataBindingComponent bindingComponent) {
        // The argument order here is root first and bindingComponent last, unlike the bindings
        // that take the component first.
        super(root, dash
            , llCount
            , txtSub
            , txtTil, bindingComponent);
    }
}
