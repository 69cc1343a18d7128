/*
 * Concrete binding over FrameButtonBinding2 for a FrameLayout container and a MaterialButton; its
 * binding cycle does no view work. invalidateAll sets the dirty flag and asks the base to rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether it is set. Every
 * read and write of dirtyFlags happens inside synchronized (this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class FrameButtonBinding3 extends FrameButtonBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll has set it to 1.
     * executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        // Maps this key to slot 1. Nothing in this class reads the table.
        viewIds.put(2131365011, 1);
    }

    public FrameButtonBinding3(DataBindingComponent bindingComponent, View root,
                FrameLayout frContainerNavView,
                MaterialButton button) {
        super(bindingComponent, root,
                frContainerNavView,
                button);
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
        // Returning false means no observed field change ever marks this binding for rebinding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and the value is dropped.
        return true;
    }
}
