/*
 * Binds an 11-slot layout by looking up the views itself: the public constructor calls mapBindings
 * with the id table sViewsWithIds. The private constructor then casts each slot to its view type,
 * clears the root's tag, registers the binding on the root and marks it dirty. None of the views
 * reach BaseBinding2, which gets only the component, the root and 0. executeBindings clears the
 * dirty word without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class EditDetailBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 has every bit set, so the binding counts as pending from construction; the constructor's
     * invalidateAll then lowers it to 1.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }
    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 10 fill every slot except 0. mapBindings is asked for 11 slots so that slot
        // 0 can hold the root, which is read back below as a RelativeLayout.
        sViewsWithIds.put(2131363039, 1);
        sViewsWithIds.put(2131361902, 2);
        sViewsWithIds.put(2131363222, 3);
        sViewsWithIds.put(2131361903, 4);
        sViewsWithIds.put(2131361900, 5);
        sViewsWithIds.put(2131363293, 6);
        sViewsWithIds.put(2131361974, 7);
        sViewsWithIds.put(2131366074, 8);
        sViewsWithIds.put(2131361901, 9);
        sViewsWithIds.put(2131362353, 10);
    }

    public EditDetailBinding(DataBindingComponent bindingComponent, View root) {
        // null is passed for the include table, so no included layouts are mapped. A view whose id
        // is missing under root leaves its slot null, and casting null succeeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs
    private EditDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Not passed on; the casts still check the view types
        TextView label = (TextView) bindings[5];
        AppCompatEditText secondInput = (AppCompatEditText) bindings[9];
        AppCompatEditText firstInput = (AppCompatEditText) bindings[2];
        TextView secondLabel = (TextView) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[7];
        MaterialButton actionButton = (MaterialButton) bindings[10];
        RelativeLayout topPanel = (RelativeLayout) bindings[1];
        ImageView searchIcon = (ImageView) bindings[3];
        ImageView sideIcon = (ImageView) bindings[6];
        TextView infoText = (TextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs only after every slot has been cast, so a view of the wrong type throws before the
        // binding is attached to the root.
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so a pass is scheduled right after
        // construction.
        invalidateAll();
    }
}
