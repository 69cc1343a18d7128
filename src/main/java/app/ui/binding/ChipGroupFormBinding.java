/*
 * Binds a form that nests two child bindings, a header and a detail view, beside a button, a
 * scroll view and a list. Every lifecycle call fans out. executeBindings clears its own flags and
 * then runs each child. hasPendingBindings asks itself and then each child. invalidateAll resets
 * itself to 4 and invalidates both children before one rebind request, and setLifecycleOwner
 * passes the owner down. A whole-object change reported by an observed frame binding adds bit 1.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ChipGroupFormBinding extends ActionListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"textview_form_view", "view_chip_group"}, new int[]{2, 3}, new int[]{R.layout.textview_form_view, R.layout.view_chip_group});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131362437, 4);
        sparseIntArray.put(2131364240, 5);
        sparseIntArray.put(R.id.divider, 6);
        sparseIntArray.put(R.id.action_section, 7);
        sparseIntArray.put(2131362132, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Children run after the own flags are cleared, detail first, then header.
        executeBindingsOn(this.detailView);
        executeBindingsOn(this.headerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Short-circuits: the own flags are read under the lock, and the children are asked
            // only when those are clear.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.detailView.hasPendingBindings()) {
            return true;
        }
        return this.headerView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidate bit; bit 1 from onFieldChange can be ORed onto it, e.g. 4 |
            // 1 = 5, until executeBindings sets 0.
            this.dirtyFlags = 4L;
        }
        this.detailView.invalidateAll();
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The children get the same owner, so any lifecycle-aware observation inside them follows
        // this binding's owner.
        super.setLifecycleOwner(owner);
        this.detailView.setLifecycleOwner(owner);
        this.headerView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        RelativeFrameBinding frameBinding = (RelativeFrameBinding) observable;
        // Only field id 0, a whole-object change, marks bit 1; any other id returns false and asks
        // for no rebind.
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

    public ChipGroupFormBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, ChipGroupBinding2 chipGroupBinding2, RelativeFrameBinding relativeFrameBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, materialButton, chipGroupBinding2, relativeFrameBinding, nestedScrollView, recyclerView);
        // Registering both children as contained lets their rebind requests pass through this
        // binding.
        setContainedBinding(chipGroupBinding2);
        setContainedBinding(relativeFrameBinding);
    }
}
