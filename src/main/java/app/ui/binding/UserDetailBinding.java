/*
 * Binds a large form rooted in a NestedScrollView. The public constructor has mapBindings collect
 * 74 slots and casts 55 of them for the parent constructor. It then finds seven more views by
 * resource id, and finally tags the root and invalidates. A radio-group field is found through
 * getRoot() in an initializer. setVariable accepts only id 256, and mDirtyFlags is the only
 * pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class UserDetailBinding extends FullScreenFormBinding {
    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvLotoForm;
    /** Views the callers read (found by id in the root). */
    public final android.widget.ImageView ivCanvas;
    /** Views the callers read (found by id in the root). */
    public final android.widget.ImageView safetyImageView;
    /**
     * Typed as a plain View, so a caller needs a cast for anything widget-specific; like the other
     * lookups, it holds null if the layout lacks that id.
     */
    public final android.view.View noSafetyImageView;
    public final android.view.View safetyImagePlaceholderView;
    /** Views the callers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvOperation;

    /** The view that the click handlers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView rvLowTensionForm;
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 73 appear once each; adding a view needs an unused slot and a larger count in
        // the mapBindings call.
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131364060, 2);
        sViewsWithIds.put(2131366105, 3);
        sViewsWithIds.put(2131366106, 4);
        sViewsWithIds.put(2131362083, 5);
        sViewsWithIds.put(2131362403, 6);
        sViewsWithIds.put(2131363598, 7);
        sViewsWithIds.put(2131365790, 8);
        sViewsWithIds.put(2131363241, 9);
        sViewsWithIds.put(2131365791, 10);
        sViewsWithIds.put(2131363600, 11);
        sViewsWithIds.put(2131367066, 12);
        sViewsWithIds.put(2131362438, 13);
        sViewsWithIds.put(2131364773, 14);
        sViewsWithIds.put(2131362068, 15);
        sViewsWithIds.put(2131362446, 16);
        sViewsWithIds.put(2131364669, 17);
        sViewsWithIds.put(2131363872, 18);
        sViewsWithIds.put(2131366228, 19);
        sViewsWithIds.put(2131363254, 20);
        sViewsWithIds.put(2131366229, 21);
        sViewsWithIds.put(2131363873, 22);
        sViewsWithIds.put(2131367062, 23);
        sViewsWithIds.put(2131362435, 24);
        sViewsWithIds.put(2131364809, 25);
        sViewsWithIds.put(2131362421, 26);
        sViewsWithIds.put(2131363768, 27);
        sViewsWithIds.put(2131365996, 28);
        sViewsWithIds.put(2131363245, 29);
        sViewsWithIds.put(2131365997, 30);
        sViewsWithIds.put(2131363765, 31);
        sViewsWithIds.put(2131367064, 32);
        sViewsWithIds.put(2131362437, 33);
        sViewsWithIds.put(2131364786, 34);
        sViewsWithIds.put(2131364624, 35);
        sViewsWithIds.put(2131363240, 36);
        sViewsWithIds.put(2131363272, 37);
        sViewsWithIds.put(2131363525, 38);
        sViewsWithIds.put(2131364055, 39);
        sViewsWithIds.put(2131362729, 40);
        sViewsWithIds.put(2131363468, 41);
        sViewsWithIds.put(2131364938, 42);
        sViewsWithIds.put(2131365306, 43);
        sViewsWithIds.put(2131364903, 44);
        sViewsWithIds.put(2131364902, 45);
        sViewsWithIds.put(2131363460, 46);
        sViewsWithIds.put(2131363158, 47);
        sViewsWithIds.put(2131366407, 48);
        sViewsWithIds.put(2131363162, 49);
        sViewsWithIds.put(2131363200, 50);
        sViewsWithIds.put(2131367054, 51);
        sViewsWithIds.put(2131364750, 52);
        sViewsWithIds.put(2131367056, 53);
        sViewsWithIds.put(2131364756, 54);
        sViewsWithIds.put(2131364058, 55);
        sViewsWithIds.put(2131365127, 56);
        sViewsWithIds.put(2131364319, 57);
        sViewsWithIds.put(2131363820, 58);
        sViewsWithIds.put(2131362431, 59);
        sViewsWithIds.put(2131363823, 60);
        sViewsWithIds.put(2131366109, 61);
        sViewsWithIds.put(2131363248, 62);
        sViewsWithIds.put(2131364121, 63);
        sViewsWithIds.put(2131363706, 64);
        sViewsWithIds.put(2131364574, 65);
        sViewsWithIds.put(2131364411, 66);
        sViewsWithIds.put(2131364402, 67);
        sViewsWithIds.put(2131362197, 68);
        sViewsWithIds.put(2131367005, 69);
        sViewsWithIds.put(2131363622, 70);
        sViewsWithIds.put(2131362035, 71);
        sViewsWithIds.put(2131364028, 72);
        sViewsWithIds.put(2131363497, 73);
    }

    /**
     * With all bits set, the binding is pending from creation, before invalidateAll replaces the
     * value with 2.
     */
    public long mDirtyFlags = -1L;

    public UserDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // 74 slots is one more than the highest index in sViewsWithIds (73), because slot 0 holds
        // the root and each mapped view sits at its paired index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 74, null, sViewsWithIds));
    }

    private UserDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget type of the view in that slot, or a ClassCastException
        // is thrown here. The argument order follows the parent's parameters, not the slot
        // numbers.
        super(dataBindingComponent, view, (AppCompatButton) bindings[71],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[5],
                (LinearLayout) bindings[68],
                (ConstraintLayout) bindings[1],
                (CardView) bindings[6],
                (CardView) bindings[26],
                (CardView) bindings[59],
                (CardView) bindings[16],
                (AppCompatEditText) bindings[40],
                (ImageView) bindings[47],
                (AppCompatImageView) bindings[49],
                (ImageView) bindings[9],
                (ImageView) bindings[29],
                (ImageView) bindings[62],
                (AppCompatImageView) bindings[50],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[11],
                (LinearLayout) bindings[70],
                (LinearLayout) bindings[46],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[64],
                (RelativeLayout) bindings[31],
                (LinearLayout) bindings[27],
                (LinearLayoutCompat) bindings[58],
                (LinearLayout) bindings[60],
                (LinearLayout) bindings[18],
                (RelativeLayout) bindings[22],
                (AppCompatButton) bindings[73],
                (LinearLayout) bindings[72],
                (LinearLayout) bindings[39],
                (LinearLayout) bindings[55],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[63],
                (AppCompatEditText) bindings[57],
                (RadioButton) bindings[67],
                (RadioButton) bindings[66],
                (RadioGroup) bindings[65],
                (RelativeLayout) bindings[17],
                (RecyclerView) bindings[14],
                (RecyclerView) bindings[34],
                (RecyclerView) bindings[52],
                (RecyclerView) bindings[54],
                (RecyclerView) bindings[25],
                (FrameLayout) bindings[45],
                (AppCompatTextView) bindings[44],
                (AppCompatSpinner) bindings[42],
                (AppCompatEditText) bindings[56],
                (AppCompatTextView) bindings[43],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[61],
                (TextView) bindings[48],
                (AppCompatTextView) bindings[69],
                (LinearLayout) bindings[53]);
        // These lookups run after the parent constructor returns and search the whole tree under
        // the root. Each yields null for an id the inflated layout lacks, and because the fields
        // are final, that one result stays for the binding's lifetime.
        this.ivCanvas = view.findViewById(com.solrito.wms.R.id.ivCanvas);
        this.rvLowTensionForm = view.findViewById(com.solrito.wms.R.id.rvLowTensionForm);
        this.rvLotoForm = view.findViewById(com.solrito.wms.R.id.rvLotoForm);
        this.safetyImageView = view.findViewById(com.solrito.wms.R.id.safetyImageView);
        this.noSafetyImageView = view.findViewById(com.solrito.wms.R.id.noSafetyImageView);
        this.safetyImagePlaceholderView = view.findViewById(com.solrito.wms.R.id.safetyImagePlaceholderView);
        this.rvOperation = view.findViewById(com.solrito.wms.R.id.rvOperation);

        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags under the lock and writes to no view, so a rebind after
        // invalidateAll leaves every view unchanged.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending, because hasPendingBindings only
            // compares against 0. Starting from -1, the constructor's call leaves 2, and
            // executeBindings later resets the value to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean taskRefresh;
        // Returns true only for variable id 256, whose value is cast to User; a non-null value of
        // another type throws ClassCastException. Every other id returns false, reporting the
        // variable as not set.
        if (256 == i) {
            User model = (User) obj;
            taskRefresh = true;
        } else {
            taskRefresh = false;
        }
        return taskRefresh;
    }
    /**
     * Java runs this initializer right after the parent constructor returns and before the
     * constructor body's findViewById calls, wherever it sits in the class. By then getRoot()
     * already returns the inflated root, and the result is null if that id is absent.
     */
    public final android.widget.RadioGroup rgEnergystate = getRoot().findViewById(com.solrito.wms.R.id.rgEnergystate);
}
