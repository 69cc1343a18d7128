/*
 * Binding for a row with a check box and four text labels, mapped from the inflated root rather
 * than passed in. The public constructor has mapBindings fill a six-slot array. The private
 * constructor casts the slots to the view types CheckBoxTextBinding expects, then tags the root
 * and calls invalidateAll. After that only the dirty flag changes: executeBindings clears it and
 * no view is written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a check box and four text labels
 */
public final class CheckableItemBinding2 extends CheckBoxTextBinding {

    /**
     * Keys map to slots 1 to 5; slot 0 of the mapped array holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        CheckableItemBinding2.sViewsWithIds.put(2131362321, 1);
        CheckableItemBinding2.sViewsWithIds.put(2131366118, 2);
        CheckableItemBinding2.sViewsWithIds.put(2131364169, 3);
        CheckableItemBinding2.sViewsWithIds.put(2131365877, 4);
        CheckableItemBinding2.sViewsWithIds.put(2131364181, 5);
    }

    public CheckableItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, CheckableItemBinding2.sViewsWithIds));
    }

    // Views are mapped once and handed on to the superclass
    private CheckableItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed out of order: the check box from slot 1, then labels from slots 3, 5, 4
        // and 2. Changing the key map therefore means checking this argument order too.
        super(bindingComponent, root, (MaterialCheckBox)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2]);
        mDirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int n) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
