/*
 * Binds a card layout with a ConstraintLayout root. The public constructor collects eleven views
 * through viewIdIndex, and the private one passes six of them to GridHeaderBinding and tags the
 * root. The only variable it recognizes is id 256, cast to User. executeBindings just clears
 * dirtyFlags, so nothing is written to the views, and all access to dirtyFlags is synchronized on
 * the instance.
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
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class UserCardBinding extends GridHeaderBinding {
    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewIdIndex;
    /**
     * Pending-change bits: -1 at construction, 2 after invalidateAll, and 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131363921, 1);
        sparseIntArray.put(2131363619, 2);
        sparseIntArray.put(2131365156, 3);
        sparseIntArray.put(2131365961, 4);
        sparseIntArray.put(2131365958, 5);
        sparseIntArray.put(2131365158, 6);
        sparseIntArray.put(2131366513, 7);
        sparseIntArray.put(2131366509, 8);
        sparseIntArray.put(2131364746, 9);
        sparseIntArray.put(2131365936, 10);
    }

    public UserCardBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots: the root at index 0 plus slots 1 to 10 from the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIdIndex));
    }

    private UserCardBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // These six views go in GridHeaderBinding's parameter order; slot 9 is also cast again
        // below as recyclerViewLocation.
        super(bindingComponent, view,
                (RecyclerView) objects[9],
                (TextView) objects[10],
                (ImageView) objects[5],
                (TextView) objects[4],
                (ImageView) objects[8],
                (TextView) objects[7]);
        this.dirtyFlags = -1;
        LinearLayout linearLayoutLocation = (LinearLayout) objects[2];
        LinearLayout layoutFilterBySecurity = (LinearLayout) objects[1];
        RecyclerView recyclerViewLocation = (RecyclerView) objects[9];
        TextView txtLocation = (TextView) objects[3];
        TextView txtSecurity = (TextView) objects[6];
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value 2 here rather than 1; any non-zero value still makes
            // hasPendingBindings return true.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        User user;
        // Only id 256 is handled, and the cast is not stored in a field. A value of another type
        // throws ClassCastException in the cast below.
        if (256 == variableId) {
            user = (User) value;
        } else {
            handled = false;
        }

        // Returns false for every other id, so the caller knows the value was not applied.
        return handled;
    }
}
