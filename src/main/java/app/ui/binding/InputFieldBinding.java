/*
 * Binding for a form-field layout whose three views are kept by FormFieldsBinding3; the
 * constructor only forwards them. dirtyFlags starts at 0, and only invalidateAll raises it, to 1.
 * requestRebind then schedules the pass in which executeBindings clears it again without updating
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class InputFieldBinding extends FormFieldsBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        // Every variable id is accepted and its value discarded, so callers always see true.
        return true;
    }
    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Three entries with indexes 1 to 3, each view id listed once.
        sViewsWithIds.put(2131365798, 1);
        sViewsWithIds.put(2131366074, 2);
        sViewsWithIds.put(2131362650, 3);
    }

    public InputFieldBinding(DataBindingComponent bindingComponent, View root, EditText earningSelector,
            MaterialTextView paymentSelector, MaterialTextView forgotPassword) {
        super(bindingComponent, root, earningSelector, paymentSelector, forgotPassword);
    }
}
