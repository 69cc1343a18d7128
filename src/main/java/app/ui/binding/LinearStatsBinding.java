/*
 * Binds a linear container and five text views passed in ready-made, forwarding them to the base
 * binding in constructor order. A single dirty flag, guarded by the instance lock, tracks whether
 * invalidateAll has requested a pass since the last executeBindings. The pass itself writes no
 * data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class LinearStatsBinding extends InfoBinding {

    /**
     * Eight view ids paired with slots 1 to 8, built once at class load.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131365442, 1);
        viewIds.put(2131365244, 2);
        viewIds.put(2131365248, 3);
        viewIds.put(2131365251, 4);
        viewIds.put(2131365254, 5);
        viewIds.put(2131365257, 6);
        viewIds.put(2131365260, 7);
        viewIds.put(2131365263, 8);
    }

    /**
     * Zero on creation because the constructor does not invalidate, so no pass is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public LinearStatsBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout infoView, final TextView engineRevData, final TextView milesRunToDateData,
                              final TextView odometerData, final TextView milesToDateData, final TextView dateView) {
        // The base constructor receives the container and text views exactly in the order they
        // arrive here.
        super(bindingComponent, root, infoView, engineRevData, milesRunToDateData, odometerData, milesToDateData, dateView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; this binding uses 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable field is registered, so there is nothing to rebind on.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
