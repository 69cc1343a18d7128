/*
 * Binds a row rooted in a LinearLayout with one image view and eight text views, and passes them
 * to the base class. mapBindings places the nine views in slots 1 to 9 by the viewIds table, with
 * the root in slot 0. The constructor casts each slot to its view type, clears the root tag,
 * attaches itself to the root and marks itself dirty. Nothing is bound afterwards, so the dirty
 * flag only records that a pass is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class InfoRowBinding3 extends ListRowBinding {
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131366831, 1);
        viewIds.put(2131366830, 2);
        viewIds.put(2131366920, 3);
        viewIds.put(2131366919, 4);
        viewIds.put(2131367007, 5);
        viewIds.put(2131366838, 6);
        viewIds.put(2131366739, 7);
        viewIds.put(2131366748, 8);
        viewIds.put(2131363087, 9);
    }

    public InfoRowBinding3(final DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine IDs above; an ID missing from the inflated layout
        // leaves its slot null, and that null reaches the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private InfoRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order and not slot order: the image from slot 9 comes
        // first, then slots 7, 8, 2, 1, 6, 4, 3 and 5.
        super(bindingComponent, root, (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5]);
        LinearLayout rootView;
        rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
