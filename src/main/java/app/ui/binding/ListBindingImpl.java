/*
 * Binds an item layout whose root is a ConstraintLayout. mapBindings fills a 13-slot array from
 * the id table, and the private constructor passes nine of those slots to the superclass as typed
 * views. No expressions are bound, so the flags only move between 1L after invalidateAll and 0
 * after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListBindingImpl extends ItemExpandableBinding {
    /**
     * Indexes 1 to 12 each name a slot; slot 0 holds the root, so the array has 13 entries.
     */
    public static final SparseIntArray viewIdIndexes =
            new SparseIntArray();
    static {
        viewIdIndexes.put(2131363619, 1);
        viewIdIndexes.put(2131365156, 2);
        viewIdIndexes.put(2131365961, 3);
        viewIdIndexes.put(2131365958, 4);
        viewIdIndexes.put(2131365158, 5);
        viewIdIndexes.put(2131366513, 6);
        viewIdIndexes.put(2131366509, 7);
        viewIdIndexes.put(2131363463, 8);
        viewIdIndexes.put(2131365490, 9);
        viewIdIndexes.put(2131365197, 10);
        viewIdIndexes.put(2131365928, 11);
        viewIdIndexes.put(2131364788, 12);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1L.
     */
    public long mDirtyFlags = -1L;
    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }
    /**
     * Casts slots to the superclass's widget types. A missing view yields null, and a view of
     * another class throws ClassCastException.
     */
    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the first scheduled pass finds the binding complete.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to bind, a pass only clears the flags, which turns hasPendingBindings
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
