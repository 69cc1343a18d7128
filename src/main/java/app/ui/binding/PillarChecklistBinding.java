/*
 * Joins a refreshable layout with two included copies of the same checklist layout, each bound by
 * its own CardListBinding9 child. The parent registers both children as contained bindings and
 * passes its work on to them: invalidateAll, executeBindings and setLifecycleOwner act on the
 * parent and on each child. hasPendingBindings is true when the parent or either child has work
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class PillarChecklistBinding extends RefreshListBinding5 {

    /**
     * Five slots cover the root, the view at index 1, the two included children at 2 and 3, and
     * the view at index 4.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131367237, 4);
        // Inside the view at index 1, the two includes take slots 2 and 3, both with the same
        // layout name and the same layout id.
        includedLayouts.setIncludes(1, new String[]{"frg_pillar_commission_checklist", "frg_pillar_commission_checklist"}, new int[]{2, 3}, new int[]{2131558774, 2131558774});
    }

    public PillarChecklistBinding(DataBindingComponent bindingComponent, View view, CardListBinding9 binding2, CardListBinding9 binding3, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        super(
                bindingComponent,
                view,
                binding2,
                binding3,
                swipeRefreshLayout,
                textView
        );
        // Marks each child as contained by this binding, so a rebind the child requests is routed
        // through the parent.
        setContainedBinding(binding2);
        setContainedBinding(binding3);
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            dirtyFlags = flags;
        }
        executeBindingsOn(secondItemHolder);
        executeBindingsOn(firstItemHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (secondItemHolder.hasPendingBindings()) {
            return true;
        }
        if (firstItemHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation; bit 1 is set only by onFieldChange, and
            // executeBindings clears both.
            dirtyFlags = 0x4L;
        }
        secondItemHolder.invalidateAll();
        firstItemHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        CardListBinding9 itemBinding = (CardListBinding9) bindingObservable;
        // Field id 0, a change to a child as a whole, sets bit 1 and returns true; any other field
        // id is ignored.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondItemHolder.setLifecycleOwner(lifecycleOwner);
        firstItemHolder.setLifecycleOwner(lifecycleOwner);
    }
}
