/*
 * Wraps six views passed in ready-made and forwards them unchanged to the base binding. Unlike the
 * mapped bindings in this package, its constructor neither maps views nor calls invalidateAll. The
 * dirty flag therefore starts at 0 and only becomes nonzero through invalidateAll. executeBindings
 * then clears it again without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class EditFormBinding5 extends EditFrameBinding {

    /**
     * Six view ids, each paired with a slot from 1 to 6, built once when the class loads.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362590, 1);
        viewIds.put(2131363379, 2);
        viewIds.put(2131363446, 3);
        viewIds.put(2131362651, 4);
        viewIds.put(2131365974, 5);
        viewIds.put(2131363382, 6);
    }

    /**
     * Defaults to 0, so hasPendingBindings returns false for a new instance.
     */
    public long dirtyFlags;

    public EditFormBinding5(final DataBindingComponent bindingComponent, final View root, final RelativeLayout fragmentMainPanel, final AppCompatEditText appCompatEditText, final FrameLayout searchResultsLayout,
                            final TextView spinnerLoading, final TextView clearope, final AppCompatTextView statusViewId) {
        // The views reach the base constructor in the order received, with no check or cast here.
        super(bindingComponent, root, fragmentMainPanel, appCompatEditText, searchResultsLayout, spinnerLoading, clearope, statusViewId);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all the pass does, since no view is bound to a variable.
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
            dirtyFlags = 1;
        }
        // requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
