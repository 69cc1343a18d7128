/*
 * Holds an icon row's edit icon, message, subtitle and title views, which the caller passes in,
 * and a single dirty flag with no data variables. The constructor neither maps views nor calls
 * invalidateAll, so dirtyFlags stays 0 until invalidateAll sets it to 1, and executeBindings only
 * clears it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding2 extends IconRowBinding  {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131366075, 1);
        VIEW_IDS.put(2131366076, 2);
        VIEW_IDS.put(2131364936, 3);
        VIEW_IDS.put(2131365188, 4);
        VIEW_IDS.put(2131363215, 5);
    }

    public ImageTextBinding2(DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView ivEdit, androidx.appcompat.widget.AppCompatTextView tvMessage, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
        // The four views go straight to the base class with their tags untouched.
        super(bindingComponent, root, ivEdit, tvMessage, tvSubtitle, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which here changes no view.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
