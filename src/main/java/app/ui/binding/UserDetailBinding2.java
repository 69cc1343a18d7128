/*
 * Binds a user detail form laid out in a scroll view, with views coming from two sources. Twenty
 * views are found by mapBindings into a 33-slot array and passed to the base class; others are
 * looked up by id in the root, some in the constructor body and some in field initializers. The
 * user variable is accepted but drives no view, so executeBindings only clears the pending flag
 * that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class UserDetailBinding2 extends FragmentFormBinding {
    /** Views the callers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvLockNumber;

    /**
     * Maps layout ids to slots for mapBindings; the slot numbers must match the casts in the
     * private constructor, so adding or moving a view means updating both.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll sets it to 2 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    /** Views the LOG 2 caution page reads: its request button (the form's submit) and its image lists. */
    public final AppCompatButton requestLog2Button;
    /**
     * Both request-button fields are assigned submitButton, so they and submitButton are one view,
     * and a click listener set through one replaces any set through the others.
     */
    public final AppCompatButton btnRequestLog;
    public final RecyclerView rvSafetyImages;
    public final RecyclerView rvMultipleImages;

    static {
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131364060, 2);
        sViewsWithIds.put(2131366105, 3);
        sViewsWithIds.put(2131366106, 4);
        sViewsWithIds.put(2131363886, 5);
        sViewsWithIds.put(2131365625, 6);
        sViewsWithIds.put(2131365497, 7);
        sViewsWithIds.put(2131362446, 8);
        sViewsWithIds.put(2131363805, 9);
        sViewsWithIds.put(2131366860, 10);
        sViewsWithIds.put(2131362404, 11);
        sViewsWithIds.put(2131363599, 12);
        sViewsWithIds.put(2131365793, 13);
        sViewsWithIds.put(2131363242, 14);
        sViewsWithIds.put(2131365792, 15);
        sViewsWithIds.put(2131363601, 16);
        sViewsWithIds.put(2131367067, 17);
        sViewsWithIds.put(2131362439, 18);
        sViewsWithIds.put(2131364774, 19);
        sViewsWithIds.put(2131362198, 20);
        sViewsWithIds.put(2131367005, 21);
        sViewsWithIds.put(2131363622, 22);
        sViewsWithIds.put(2131362036, 23);
        sViewsWithIds.put(2131364028, 24);
        sViewsWithIds.put(2131363498, 25);
        sViewsWithIds.put(2131362465, 26);
        sViewsWithIds.put(2131364712, 27);
        sViewsWithIds.put(2131363344, 28);
        sViewsWithIds.put(2131363343, 29);
        sViewsWithIds.put(2131363651, 30);
        sViewsWithIds.put(2131362841, 31);
        sViewsWithIds.put(2131364891, 32);
    }

    public UserDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The 33 slots cover the root at 0 and the ids at 1 to 32; a slot whose id is absent stays
        // null and reaches the base as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private UserDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[23]
                , (LinearLayout) bindings[20]
                , (CardView) bindings[11]
                , (AppCompatEditText) bindings[31]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[22]
                , (LinearLayoutCompat) bindings[30]
                , (AppCompatButton) bindings[25]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[27]
                , (RecyclerView) bindings[19]
                , (AppCompatTextView) bindings[32]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[21]
                );
        // The field initializers at the end of the class have already run by this line, since Java
        // runs them right after super returns; like them, this lookup gives null when the layout
        // has no such id.
        this.rvLockNumber = root.findViewById(com.solrito.wms.R.id.rvLockNumber);
        ((NestedScrollView) bindings[0]).setTag(null);
        // submitButton is read from the base after super has set it, so these aliases hold the
        // same button the base got from slot 23.
        this.requestLog2Button = submitButton;
        this.btnRequestLog = submitButton;
        this.rvSafetyImages = root.findViewById(com.solrito.wms.R.id.rvSafetyImages);
        this.rvMultipleImages = root.findViewById(com.solrito.wms.R.id.rvMultipleImages);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This uses bit 2 rather than 1; nothing in this class reads which bit is set, only
            // whether any is.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // the user variable is accepted but not bound to any view
        if (256 == variableId) {
            // The cast throws ClassCastException for a value that is not a User even though the
            // value is then dropped; any other id returns false.
            User user = (User) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Views the screen's dispatchers and response handlers read, found by id in the layout.
    public final android.widget.Button actionButton = getRoot().findViewById(com.solrito.wms.R.id.actionButton);
    public final android.widget.LinearLayout backFeedingLayout = getRoot().findViewById(com.solrito.wms.R.id.backFeedingLayout);
    public final androidx.recyclerview.widget.RecyclerView backFeedingList = getRoot().findViewById(com.solrito.wms.R.id.backFeedingList);
    public final android.widget.LinearLayout log2StatusLayout = getRoot().findViewById(com.solrito.wms.R.id.log2StatusLayout);
    public final android.widget.LinearLayout log2Layout = getRoot().findViewById(com.solrito.wms.R.id.log2Layout);
    public final android.widget.LinearLayout log2DetailsLayout = getRoot().findViewById(com.solrito.wms.R.id.log2DetailsLayout);
    public final android.widget.TextView tvLog2Item = getRoot().findViewById(com.solrito.wms.R.id.tvLog2Item);
    public final android.widget.TextView tvLog2Time = getRoot().findViewById(com.solrito.wms.R.id.tvLog2Time);

    // Views the screen's dispatchers and response handlers read, found by id in the layout.
}
