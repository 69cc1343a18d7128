/*
 * Completes a list item binding over twelve views, which are passed unchanged to the parent, by
 * adding a dirty flag. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag and writes nothing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class DetailItemBinding extends ListItemBinding7 {

    /**
     * Maps eleven layout view ids to slots 1 to 11 of a bound-views array; slot 0 is not assigned
     * here.
     */
    public static final SparseIntArray VIEW_ID_INDICES;

    static {
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(2131366221, 1);
        VIEW_ID_INDICES.put(2131366220, 2);
        VIEW_ID_INDICES.put(2131365873, 3);
        VIEW_ID_INDICES.put(2131365872, 4);
        VIEW_ID_INDICES.put(2131365717, 5);
        VIEW_ID_INDICES.put(2131365716, 6);
        VIEW_ID_INDICES.put(2131366219, 7);
        VIEW_ID_INDICES.put(2131365819, 8);
        VIEW_ID_INDICES.put(2131365818, 9);
        VIEW_ID_INDICES.put(2131363206, 10);
        VIEW_ID_INDICES.put(2131363231, 11);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until a caller invalidates.
     */
    public long mDirtyFlags;

    public DetailItemBinding(DataBindingComponent bindingComponent, View root,
                             AppCompatTextView primaryText, AppCompatImageView actionText,
                             RelativeLayout dataText, TextView secondaryText,
                             TextView secondaryAction, TextView primaryAction,
                             TextView secondaryIcon, TextView primaryIcon,
                             TextView secondaryIconText, TextView primaryIconText,
                             TextView leftMargin, TextView rightMargin) {
        // An AppCompatImageView and a RelativeLayout sit among the text views in this list, so
        // their positions must not shift when the call is edited.
        super(bindingComponent, root, primaryText, actionText, dataText, secondaryText,
                secondaryAction, primaryAction, secondaryIcon, primaryIcon,
                secondaryIconText, primaryIconText, leftMargin, rightMargin);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole binding step.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them, so setting a variable never fails and
        // changes nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, so an observed change never schedules a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; the 1 set here is cleared by the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
