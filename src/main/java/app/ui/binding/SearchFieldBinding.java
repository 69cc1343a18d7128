/*
 * Concrete AbstractEditTextBinding over an EditText and its TextView label, passed unchanged to
 * the superclass. Its dirty flag is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to either view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class SearchFieldBinding extends AbstractEditTextBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Stays 0 until invalidateAll runs, since the constructor never calls it.
     */
    public long dirtyFlags;
    
    static {
        // Two ids fill slots 1 and 2.
        viewIdIndex.put(2131365614, 1);
        viewIdIndex.put(2131362732, 2);
    }

    public SearchFieldBinding(DataBindingComponent component, View root, EditText input, TextView label) {
        super(component, root, input, label);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object bindingVariable) {
        // Every variable is reported as accepted and then dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
