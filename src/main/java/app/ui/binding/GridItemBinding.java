/*
 * Builds a list item binding from its root alone: the public constructor has mapBindings collect
 * the root and six views into a seven-slot array using VIEW_ID_MAP. The private constructor then
 * casts chosen slots to the types RecyclerBindingBase4 expects. Construction marks every flag
 * dirty, stores this binding on the root and requests a rebind; executeBindings later only clears
 * the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GridItemBinding extends RecyclerBindingBase4 {

    /**
     * Maps view ids of the layout to their binding indices.
     */
    @NonNull
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131364520, 1);
        VIEW_ID_MAP.put(2131366980, 2);
        VIEW_ID_MAP.put(2131366697, 3);
        VIEW_ID_MAP.put(2131363456, 4);
        VIEW_ID_MAP.put(2131362139, 5);
        VIEW_ID_MAP.put(2131366159, 6);
    }

    public long pendingFlags;

    public GridItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count of 7 covers slot 0, where the root goes, plus indices 1 to 6 from the map.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, VIEW_ID_MAP));
    }

    private GridItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Slots are taken in the parent's parameter order: 5, 1, 6, 3, 2. For example, slot 1 goes
        // in as the RecyclerView, and a view of another type under that id throws
        // ClassCastException here.
        super(_bindingComponent, _root, (AppCompatTextView) _bindings[5], (RecyclerView) _bindings[1],
                (TextView) _bindings[6], (AppCompatTextView) _bindings[3], (AppCompatTextView) _bindings[2]);
        // -1L sets every bit, so hasPendingBindings answers true from the end of construction
        // until executeBindings runs.
        pendingFlags = -1L;
        ((RelativeLayout)_bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(_root);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            pendingFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a single bit under the lock, then calls requestRebind after releasing it.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, @NonNull Object bindingObservable,
            int localFieldId) {
        return false;
    }
}
