/*
 * Card binding whose checkbox, card and row views arrive through the constructor and go straight
 * to ItemCheckableCardBinding. It keeps one dirty flag under the object's lock: invalidateAll
 * raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 * No variables or observed fields feed into it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

public final class CheckableCardBinding extends ItemCheckableCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry pairs a view ID with a slot index in a bindings array; slot 0 is left for the
        // root.
        sViewsWithIds.put(2131363391, 1);
        sViewsWithIds.put(2131362323, 2);
    }

    public long mDirtyFlags;

    public CheckableCardBinding(DataBindingComponent root, View root2, MaterialCheckBox materialcheckbox, CardView cardview, RelativeLayout relativelayout) {
        super(root, root2, materialcheckbox, cardview, relativelayout);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        return true;
    }
}
