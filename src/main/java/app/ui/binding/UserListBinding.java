/*
 * Binds a list and a text view passed in ready-made, forwarding both to the base binding. Its
 * dirty flag is set to 2 by invalidateAll and cleared by executeBindings, which writes no view.
 * setVariable accepts only one variable id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class UserListBinding extends ListEmptyBinding {

    /**
     * Two view ids paired with slots 1 and 2.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364781, 1);
        viewIds.put(2131365928, 2);
    }

    /**
     * 0 at creation, as the constructor does not invalidate.
     */
    public long dirtyFlags;

    public UserListBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerEmpty, final AppCompatTextView emptyQuery) {
        super(bindingComponent, root, recyclerEmpty, emptyQuery);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; this binding uses 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 256 is accepted; any other id returns false to the caller.
        if (256 != variableId) {
            return false;
        }
        // The cast rejects a non-User value with ClassCastException; the user itself is not
        // stored.
        final User user = (User) variable;
        return true;
    }
}
