/*
 * Finds a header row's two image views, one inner layout and two text views in its root and hands
 * them to the parent binding. As in the other data-free bindings here, invalidateAll sets one
 * dirty bit and asks for a rebind, and executeBindings only clears that bit, so this class never
 * writes to its views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ItemHeaderBinding extends ImageRowBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131366547, 1);
        VIEW_IDS.put(2131363159, 2);
        VIEW_IDS.put(2131363165, 3);
        VIEW_IDS.put(2131363930, 4);
        VIEW_IDS.put(2131367068, 5);
        VIEW_IDS.put(2131366340, 6);
        VIEW_IDS.put(2131366342, 7);
    }

    public long mDirtyFlags = -1L;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // An 8-slot array covers indices 0 to 7: slot 0 holds the root LinearLayout, and VIEW_IDS
        // fills slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // takes the views mapped once from the root
    private ItemHeaderBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are taken by index, not in order: 2 and 3 are the image views, 4 is the layout,
        // and 7 and 1 are the text views. A layout change that moves an id must keep these casts
        // matching.
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final boolean onFieldChange(int localId, Object observable,
            int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
