/*
 * Concrete binding for a layout with one button; the button itself is held by ButtonBinding2, and
 * this class adds only the dirty-flag bookkeeping the data binding base class calls. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether the flag is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Binding consisting of a button
 */
public final class ButtonBinding3 extends ButtonBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because this constructor never assigns it, so hasPendingBindings stays false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ButtonBinding3.sViewsWithIds.put(2131362072, 1);
    }

    public ButtonBinding3(final DataBindingComponent bindingComponent, final View root, final Button button) {
        super(bindingComponent, root, button);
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
