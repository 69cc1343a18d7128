/*
 * Builds a ListHeaderBinding4 from an inflated root. mapBindings gathers six slots using the five
 * keys in viewIds. Four of them go to the base as a TextView, an AppCompatButton, a RecyclerView
 * and a MaterialTextView, and the RelativeLayout in slot 1 is only type-checked. The constructor
 * then clears slot 0's tag, tags the root with this binding and requests the first bind. Later
 * cycles only set and clear the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ScreenBinding3 extends ListHeaderBinding4 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The flag is -1 at creation, 1 after the constructor's invalidateAll, and 0 once
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363586, 1);
        viewIds.put(2131361939, 2);
        viewIds.put(2131364768, 3);
        viewIds.put(2131366894, 4);
        // Key 2131362009 maps to slot 5, which the constructor casts to AppCompatButton and passes
        // second to the base.
        viewIds.put(2131362009, 5);
    }

    public ScreenBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 2, 5, 3, 4 to match the base's parameter order, not the
        // table order.
        super(bindingComponent, root,
                (TextView) bindings[2],
                (AppCompatButton) bindings[5],
                (RecyclerView) bindings[3],
                (MaterialTextView) bindings[4]);
        // view that the base binding does not keep, still type-checked
        RelativeLayout layout = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on root after slot 0's tag is cleared, so the binding can be looked
        // up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and the value is not stored.
        return true;
    }
}
