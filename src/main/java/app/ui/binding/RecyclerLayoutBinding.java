/*
 * Binds a layout whose LinearLayout root holds one RecyclerView. The public constructor collects
 * both views through viewIdIndex, and the private one hands the RecyclerView to ListBinding.
 * dirtyFlags is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under a lock on the instance; no values are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class RecyclerLayoutBinding extends ListBinding {
    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131364620, 1);
    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // Size 2 fits the root at index 0 and the single mapped slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdIndex));
    }

    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // objects[1] is the view mapped in the static block, and the cast fails if the layout
        // holds another type there.
        super(bindingComponent, view, (RecyclerView) objects[1]);
        this.dirtyFlags = -1;

        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and drops the value.
        return true;
    }
}
