/*
 * Binding for a header with a name text and a round image, both handed to the parent class. It
 * binds no variables and, through dirtyFlags under the object's lock, only tracks whether a rebind
 * is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public final class CircleAvatarBinding extends AvatarHeaderBinding {

    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public CircleAvatarBinding(DataBindingComponent bindingComponent, View root,
            AppCompatTextView userName, CircleImageView userImage) {
        super(bindingComponent, root, userName, userImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        // Clears the pending mark without writing to either view.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Claims every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        // Two keys, mapped to slots 1 and 2.
        viewIndex.put(2131363285, 1);
        viewIndex.put(2131362135, 2);
    }
}
