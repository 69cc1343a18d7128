/*
 * Builds a detail binding over a NestedScrollView root from a 19-slot view array. Thirteen slots
 * go to the DetailListBinding constructor, five are cast locally, and slot 0 is the root, whose
 * tag is cleared. The public constructor fills the array with mapBindings and sViewsWithIds before
 * the private one runs. The dirty word, guarded by the binding's lock, is -1 at creation, 2 after
 * invalidateAll and 0 after executeBindings, which writes nothing to the views. setVariable
 * accepts only variable id 256, whose value must be a User or null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class UserDetailBinding3 extends DetailListBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at the start, so hasPendingBindings is true even before the constructor's
     * invalidateAll lowers the value to 2.
     */
    public long dirtyFlags = -1L;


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
            // Only zero versus non-zero is ever tested, so 2 acts like any other non-zero value.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        boolean variableSet = true;
            // Worked cases: setVariable(256, user) casts user to User and returns true, while
            // setVariable(5, user) skips the cast and returns false. A non-null value of another
            // type under 256 throws ClassCastException.
            if (256 == localFieldId) {

                User detail = (User) value;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 18 each appear once; these 18 plus slot 0 for the root give the length 19
        // used by mapBindings.
        sViewsWithIds.put(2131362469, 1);
        sViewsWithIds.put(2131363512, 2);
        sViewsWithIds.put(2131363778, 3);
        sViewsWithIds.put(2131365779, 4);
        sViewsWithIds.put(2131365777, 5);
        sViewsWithIds.put(2131361945, 6);
        sViewsWithIds.put(2131361942, 7);
        sViewsWithIds.put(2131363906, 8);
        sViewsWithIds.put(2131361947, 9);
        sViewsWithIds.put(2131361948, 10);
        sViewsWithIds.put(2131363592, 11);
        sViewsWithIds.put(2131364758, 12);
        sViewsWithIds.put(2131363859, 13);
        sViewsWithIds.put(2131364756, 14);
        sViewsWithIds.put(2131364491, 15);
        sViewsWithIds.put(2131363609, 16);
        sViewsWithIds.put(2131365578, 17);
        sViewsWithIds.put(2131365928, 18);
    }

    public UserDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs
    private UserDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are matched by position. For example, the fourth argument is slot
        // 1, a LinearLayout, and the seventh is slot 15, a RecyclerView. Reordering two arguments
        // of the same type compiles but gives the superclass the wrong views.
        super(bindingComponent, root,
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[10],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[8],
            (RecyclerView) bindings[15],
            (RecyclerView) bindings[14],
            (RecyclerView) bindings[12],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[18],
            (AppCompatTextView) bindings[17]
        );
        // Not passed on; the casts still check the view types
        AppCompatTextView secondaryText = (AppCompatTextView) bindings[9];
        LinearLayout infoList = (LinearLayout) bindings[11];
        LinearLayout infoLayout = (LinearLayout) bindings[3];
        LinearLayout modulesList = (LinearLayout) bindings[13];
        LinearLayout toolbarLayout = (LinearLayout) bindings[2];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Called only after every slot is cast, so a type mismatch throws before the binding is
        // registered on the root.
        setRootTag(root);
        invalidateAll();
    }
}
