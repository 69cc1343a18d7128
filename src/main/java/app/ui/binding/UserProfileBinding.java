/*
 * Binds a user profile layout whose root is a NestedScrollView. The public constructor has
 * mapBindings fill a 24-slot array from the inflated tree, and the private one passes 15 slots to
 * the superclass and type-checks 8 more. invalidateAll, executeBindings and hasPendingBindings
 * share mDirtyFlags, and a rebind clears the flag without writing to any view. setVariable accepts
 * only one variable id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.solrito.wms.model.User;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileBinding extends UserProfileHeaderBinding {
    /**
     * Maps raw view ids to slots 1 through 23 in the array mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Every bit starts set, so a rebind counts as pending before invalidateAll replaces the value
     * with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131362399, 1);
        viewIdMap.put(2131363546, 2);
        viewIdMap.put(2131363284, 3);
        viewIdMap.put(2131363286, 4);
        viewIdMap.put(2131366560, 5);
        viewIdMap.put(2131365909, 6);
        viewIdMap.put(2131366153, 7);
        viewIdMap.put(2131366312, 8);
        viewIdMap.put(2131366631, 9);
        viewIdMap.put(2131366632, 10);
        viewIdMap.put(2131366637, 11);
        viewIdMap.put(2131362424, 12);
        viewIdMap.put(2131363619, 13);
        viewIdMap.put(2131365156, 14);
        viewIdMap.put(2131365961, 15);
        viewIdMap.put(2131365958, 16);
        viewIdMap.put(2131365158, 17);
        viewIdMap.put(2131366513, 18);
        viewIdMap.put(2131366509, 19);
        viewIdMap.put(2131366032, 20);
        viewIdMap.put(2131366022, 21);
        viewIdMap.put(2131366237, 22);
        viewIdMap.put(2131366014, 23);
    }

    public UserProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 24 slots: 15 superclass views + 8 type-checked locals + the root at slot
        // 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, null, viewIdMap));
    }

    private UserProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go in the superclass's parameter order, starting with a CircleImageView at slot 3.
        // A view of another type at any slot throws ClassCastException.
        super(dataBindingComponent, view, (CircleImageView) objArr[3], (AppCompatImageView) objArr[4], (TextView) objArr[6], (ImageView) objArr[16], (TextView) objArr[15], (TextView) objArr[21], (TextView) objArr[20], (TextView) objArr[7], (TextView) objArr[22], (TextView) objArr[8], (ImageView) objArr[19], (TextView) objArr[18], (TextView) objArr[5], (TextView) objArr[9], (TextView) objArr[10]);
        // Layout views that are not kept as fields are still type-checked
        CardView cardView = (CardView) objArr[1];
        CardView cardView2 = (CardView) objArr[12];
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        LinearLayout linearLayout2 = (LinearLayout) objArr[13];
        TextView textView = (TextView) objArr[14];
        TextView textView2 = (TextView) objArr[17];
        TextView textView3 = (TextView) objArr[23];
        TextView textView4 = (TextView) objArr[11];
        ((NestedScrollView) objArr[0]).setTag(null);
        // Runs after the root's tag is cleared, and registers this binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only marks the bindings as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The instance lock keeps the 64-bit read whole and visible across threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Returns true only for id 256. The cast throws ClassCastException for a non-User value
        // but lets null pass.
        if (256 == variableId) {
            // The user variable is accepted but not bound to any view
            User user = (User) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
