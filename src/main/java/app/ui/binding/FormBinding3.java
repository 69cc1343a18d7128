/*
 * Binds a scrolling form built from three included layouts, two edittext_form_view fields and one
 * item_spinner, held as child bindings by the DualItemBinding base class. mapBindings fills a
 * six-slot array, and the constructor hands slots 3, 2 and 4 to the base class and registers each
 * child. Every later call (invalidate, pending check, execute, lifecycle owner) is passed on to
 * all three children. Only a fieldId 0 change marks this binding itself dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class FormBinding3 extends DualItemBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the NestedScrollView root, 1 the LinearLayout holding the includes, 2 to
        // 4 the included bindings, and 5 the one view found by id.
        sIncludes = new IncludedLayouts(6);
        // The includes sit in parent slot 1 and go to slots 2, 3 and 4 in array order. The first
        // two share a layout, so each of them gets its own binding instance.
        sIncludes.setIncludes(1
                , new String[]{"edittext_form_view", "edittext_form_view", "item_spinner"}
                , new int[]{2, 3, 4},
                new int[]{
                        2131558540,
                        2131558540,
                        2131558880});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362437, 5);
    }

    public long mDirtyFlags = -1L;

    public FormBinding3(DataBindingComponent run, View root) {
        this(run, root, mapBindings(run, root, 6, sIncludes, sViewsWithIds));
    }

    private FormBinding3(DataBindingComponent run, View root, Object[] objects) {
        super(run, root,
                (AbstractSearchFieldBinding) objects[3],
                (AbstractSearchFieldBinding) objects[2],
                (ItemLinearBinding) objects[4]
        );
        // the included layouts report their changes to this binding
        if (this.itemFirst != null) {
            setContainedBinding(itemFirst);
        }
        if (this.itemSecond != null) {
            setContainedBinding(itemSecond);
        }
        if (this.itemThird != null) {
            setContainedBinding(itemThird);
        }
        ((NestedScrollView) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit set by a full invalidation, separate from the 0x1 that
            // onChangeItemThird sets. Either bit keeps hasPendingBindings true until
            // executeBindings clears both.
            mDirtyFlags = 0x8;
        }
        this.itemSecond.invalidateAll();
        this.itemFirst.invalidateAll();
        this.itemThird.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending source, so a child is queried only when this binding's
        // flags are already 0.
        if (itemSecond.hasPendingBindings()) {
            return true;
        }
        if (itemFirst.hasPendingBindings()) {
            return true;
        }
        if (itemThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Each child runs its own pending bindings, in the same order the children are
        // invalidated.
        executeBindingsOn(this.itemSecond);
        executeBindingsOn(this.itemFirst);
        executeBindingsOn(this.itemThird);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Every change goes to onChangeItemThird whatever localFieldId is. The cast throws
        // ClassCastException if the observable is not an ItemLinearBinding.
        return onChangeItemThird((ItemLinearBinding) observable, fieldId);
    }

    private boolean onChangeItemThird(ItemLinearBinding itemThird, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. For example,
        // fieldId 3 returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemSecond.setLifecycleOwner(lifecycleOwner);
        this.itemFirst.setLifecycleOwner(lifecycleOwner);
        this.itemThird.setLifecycleOwner(lifecycleOwner);
    }
}
