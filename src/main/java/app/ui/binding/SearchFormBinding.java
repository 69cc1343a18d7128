/*
 * Binds a search form with no variables: the constructor fills a ten-slot array from the layout by
 * id, passes eight views to the base, tags the root and schedules one rebind. The dirty flags only
 * record a pending rebind, because executeBindings has no values to write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class SearchFormBinding extends ItemEditBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit so the binding reports pending work from the start; the constructor's
     * invalidateAll narrows it to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365237, 1);
        sViewsWithIds.put(2131363156, 2);
        sViewsWithIds.put(2131365238, 3);
        sViewsWithIds.put(2131367081, 4);
        sViewsWithIds.put(2131365626, 5);
        sViewsWithIds.put(2131367117, 6);
        sViewsWithIds.put(2131362723, 7);
        sViewsWithIds.put(2131367112, 8);
        sViewsWithIds.put(2131364146, 9);
    }

    public SearchFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot's view has that class in the layout; a view of another class
        // throws ClassCastException here, while a missing id passes null.
        super(bindingComponent, root, (AppCompatEditText) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[8]
                , (View) bindings[6]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it, so setting a variable does not fail here.
        boolean variableSet = true;
        return variableSet;
    }
}
