/*
 * Binds a form screen built from cards to typed fields in two ways. mapBindings fills a 65-slot
 * array from the id map, and the constructor casts 34 of those slots into the CardsBinding base
 * class. Further views are looked up with findViewById on the root and kept in public fields for
 * other code to read. There are no includes and no bound expressions, so the dirty flag only
 * records a requested rebind. setVariable accepts only id 256, whose value must be a User.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

/**
 * Field initializers that call getRoot() run right after the super call in the private constructor
 * and before its body. That means getRoot() is set when they run, and they finish before the
 * constructor's own findViewById lookups.
 */
public final class UserFormBinding4 extends CardsBinding {
    /** Views the callers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView vsBeforeRv;
    /**
     * findViewById returns null when the root has no view with that id. Assigning a view of
     * another type throws ClassCastException at construction.
     */
    public final android.widget.ImageView ivSignature;
    public final android.widget.TextView tvSignaturePlaceholder;
    public final androidx.recyclerview.widget.RecyclerView vsAfterRv;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView selectorView;

    /** The view that the click handlers read (found by id in the root). */
    /** The view that the click handlers read (found by id in the root). */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots 1 to 64. Slot 0 is the NestedScrollView root,
        // giving 65 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131364056, 2);
        sViewsWithIds.put(2131366522, 3);
        sViewsWithIds.put(2131366524, 4);
        sViewsWithIds.put(2131364753, 5);
        sViewsWithIds.put(2131362433, 6);
        sViewsWithIds.put(2131364612, 7);
        sViewsWithIds.put(2131363250, 8);
        sViewsWithIds.put(2131363280, 9);
        sViewsWithIds.put(2131362401, 10);
        sViewsWithIds.put(2131364607, 11);
        sViewsWithIds.put(2131363240, 12);
        sViewsWithIds.put(2131363272, 13);
        sViewsWithIds.put(2131362453, 14);
        sViewsWithIds.put(2131364690, 15);
        sViewsWithIds.put(2131363328, 16);
        sViewsWithIds.put(2131363329, 17);
        sViewsWithIds.put(2131362446, 18);
        sViewsWithIds.put(2131364655, 19);
        sViewsWithIds.put(2131363872, 20);
        sViewsWithIds.put(2131366228, 21);
        sViewsWithIds.put(2131363254, 22);
        sViewsWithIds.put(2131366229, 23);
        sViewsWithIds.put(2131363873, 24);
        sViewsWithIds.put(2131367062, 25);
        sViewsWithIds.put(2131362435, 26);
        sViewsWithIds.put(2131364809, 27);
        sViewsWithIds.put(2131362420, 28);
        sViewsWithIds.put(2131363768, 29);
        sViewsWithIds.put(2131365996, 30);
        sViewsWithIds.put(2131363245, 31);
        sViewsWithIds.put(2131365997, 32);
        sViewsWithIds.put(2131363765, 33);
        sViewsWithIds.put(2131367064, 34);
        sViewsWithIds.put(2131362437, 35);
        sViewsWithIds.put(2131364786, 36);
        sViewsWithIds.put(2131366527, 37);
        sViewsWithIds.put(2131363457, 38);
        sViewsWithIds.put(2131363499, 39);
        sViewsWithIds.put(2131367054, 40);
        sViewsWithIds.put(2131364749, 41);
        sViewsWithIds.put(2131367229, 42);
        sViewsWithIds.put(2131367228, 43);
        sViewsWithIds.put(2131367245, 44);
        sViewsWithIds.put(2131367223, 45);
        sViewsWithIds.put(2131367222, 46);
        sViewsWithIds.put(2131367244, 47);
        sViewsWithIds.put(2131363525, 48);
        sViewsWithIds.put(2131362729, 49);
        sViewsWithIds.put(2131363468, 50);
        sViewsWithIds.put(2131364938, 51);
        sViewsWithIds.put(2131365306, 52);
        sViewsWithIds.put(2131364752, 53);
        sViewsWithIds.put(2131364903, 54);
        sViewsWithIds.put(2131364902, 55);
        sViewsWithIds.put(2131363460, 56);
        sViewsWithIds.put(2131363158, 57);
        sViewsWithIds.put(2131366407, 58);
        sViewsWithIds.put(2131363162, 59);
        sViewsWithIds.put(2131363200, 60);
        sViewsWithIds.put(2131367056, 61);
        sViewsWithIds.put(2131364756, 62);
        sViewsWithIds.put(2131363456, 63);
        sViewsWithIds.put(2131363497, 64);
    }

    /**
     * -1 marks every bit until the constructor's invalidateAll replaces it with 0x2;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public UserFormBinding4(DataBindingComponent run, View root) {
        // null stands for the include table because this layout has no includes. 65 must be the
        // highest slot in sViewsWithIds plus one, here 64 + 1.
        this(run, root, mapBindings(run, root, 65, null, sViewsWithIds));
    }

    private UserFormBinding4(DataBindingComponent run, View root, Object[] objects) {
        // Arguments follow the CardsBinding constructor's order, so each slot number must match
        // its widget type. For example, objects[47] and objects[44] must be MaterialButtons, or
        // the cast throws.
        super(run, root
                , (CardView) objects[10]
                , (CardView) objects[28]
                , (CardView) objects[6]
                , (CardView) objects[18]
                , (CardView) objects[14]
                , (ImageView) objects[57]
                , (AppCompatImageView) objects[59]
                , (ImageView) objects[31]
                , (AppCompatImageView) objects[60]
                , (LinearLayout) objects[63]
                , (LinearLayout) objects[38]
                , (RelativeLayout) objects[33]
                , (LinearLayout) objects[29]
                , (LinearLayout) objects[20]
                , (RelativeLayout) objects[24]
                , (AppCompatTextView) objects[64]
                , (AppCompatTextView) objects[39]
                , (LinearLayout) objects[2]
                , (RelativeLayout) objects[15]
                , (RecyclerView) objects[36]
                , (RecyclerView) objects[41]
                , (RecyclerView) objects[53]
                , (RecyclerView) objects[62]
                , (RecyclerView) objects[27]
                , (FrameLayout) objects[55]
                , (AppCompatTextView) objects[52]
                , (TextView) objects[58]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[37]
                , (RecyclerView) objects[46]
                , (RecyclerView) objects[43]
                , (MaterialButton) objects[47]
                , (MaterialButton) objects[44]);
        // These lookups search the already mapped tree once. Views added or replaced later are not
        // reflected in these fields.
        this.vsBeforeRv = root.findViewById(com.solrito.wms.R.id.vsBeforeRv);
        this.vsAfterRv = root.findViewById(com.solrito.wms.R.id.vsAfterRv);
        this.tvSignaturePlaceholder = root.findViewById(com.solrito.wms.R.id.tvSignaturePlaceholder);
        this.ivSignature = root.findViewById(com.solrito.wms.R.id.ivSignature);
        this.selectorView = root.findViewById(com.solrito.wms.R.id.selectorView);
        ((NestedScrollView) objects[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; any nonzero value keeps hasPendingBindings
            // true.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since no view here takes a bound value.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returns false for every fieldId, so no field change requests a rebind.
        switch (fieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 256 returns false, so the caller can tell the variable was not taken.
        // A non-User value throws ClassCastException, while null passes the cast.
        if (256 == variableId) {
            // the user is only type-checked; no view binds it
            User user = (User) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Views the screen's dispatchers and response handlers read, found by id in the layout.
    public final android.widget.Button sendRequest = getRoot().findViewById(com.solrito.wms.R.id.sendRequest);
    /**
     * Each lookup yields null when the layout has no view with that id, so readers must check
     * before use.
     */
    public final android.widget.Button actionButton = getRoot().findViewById(com.solrito.wms.R.id.actionButton);
    public final android.widget.ImageView photoView = getRoot().findViewById(com.solrito.wms.R.id.photoView);
    public final android.widget.TextView plannedIdView = getRoot().findViewById(com.solrito.wms.R.id.plannedIdView);
    public final android.widget.LinearLayout spfView = getRoot().findViewById(com.solrito.wms.R.id.spfView);
    public final android.widget.TextView tokenText = getRoot().findViewById(com.solrito.wms.R.id.tokenText);
    public final android.widget.Button trackButton = getRoot().findViewById(com.solrito.wms.R.id.trackButton);
    public final android.widget.Button routeButton = getRoot().findViewById(com.solrito.wms.R.id.routeButton);
    public final android.widget.Button submitButton = getRoot().findViewById(com.solrito.wms.R.id.submitButton);
    public final android.widget.TextView vendorView = getRoot().findViewById(com.solrito.wms.R.id.vendorView);
    public final android.widget.TextView tvSignHere = getRoot().findViewById(com.solrito.wms.R.id.tvSignHere);
    public final android.widget.LinearLayout progressLayout = getRoot().findViewById(com.solrito.wms.R.id.progressLayout);
    public final android.widget.LinearLayout completeLayout = getRoot().findViewById(com.solrito.wms.R.id.completeLayout);

    // Views the screen's dispatchers and response handlers read, found by id in the layout.
    public final android.widget.EditText remarksInput = getRoot().findViewById(com.solrito.wms.R.id.remarksInput);
    /**
     * Looked up once at construction, like the fields above, so a view swapped into the tree later
     * is not seen here.
     */
    public final android.widget.LinearLayout checklistLayout = getRoot().findViewById(com.solrito.wms.R.id.checklistLayout);
    public final android.widget.ImageView checklistArrow = getRoot().findViewById(com.solrito.wms.R.id.checklistArrow);
    /** The drop-down field that DropDownBinder shows its pick in. */
    public final android.widget.TextView dropdownText = getRoot().findViewById(com.solrito.wms.R.id.dropdownText);
}
