/*
 * Binding for a user list screen that maps the layout's views into a 16-slot array and hands eight
 * of them to ListHeaderBinding2. Only variable id 256 is accepted, and binding does nothing but
 * clear dirtyFlags, so the class mostly serves to find and hold views. The constructor ends with
 * invalidateAll, so a first pass is always scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class UserListBinding2 extends ListHeaderBinding2 {

    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public UserListBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 15 come from the fifteen keys in
        // viewIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIndex));
    }

    // Receives the views mapped from the layout, indexed as in viewIndex.
    private UserListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match both the parent's parameter order and the slot numbers in viewIndex; a
        // slot holding a different view type fails with ClassCastException at run time.
        super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[14],
                (TextView) bindings[15], (ImageView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[6], (ImageView) bindings[13], (TextView) bindings[12]);
        // All bits stay set until the invalidateAll call below replaces them with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        viewIndex.put(2131363921, 1);
        viewIndex.put(2131363580, 2);
        viewIndex.put(2131363458, 3);
        viewIndex.put(2131365396, 4);
        viewIndex.put(2131365369, 5);
        viewIndex.put(2131365613, 6);
        viewIndex.put(2131363619, 7);
        viewIndex.put(2131365156, 8);
        viewIndex.put(2131365961, 9);
        viewIndex.put(2131365958, 10);
        viewIndex.put(2131365158, 11);
        viewIndex.put(2131366513, 12);
        viewIndex.put(2131366509, 13);
        viewIndex.put(2131364745, 14);
        viewIndex.put(2131365928, 15);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value for 256 that is not a User throws ClassCastException
        // at the cast.
        if (256 != variableId) {
            return false;
        }
        // The user variable is accepted but not bound to any view.
        User user = (User) variable;
        return true;
    }
}
