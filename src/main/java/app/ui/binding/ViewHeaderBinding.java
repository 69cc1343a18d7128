/*
 * Concrete binding for a header made of a layout and six texts, all passed in by the caller and
 * forwarded unchanged to the superclass. It binds no variables. setVariable accepts and ignores
 * every value, onFieldChange never triggers a rebind, and the flag word goes to 1 on invalidateAll
 * and back to 0 on executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ViewHeaderBinding extends ItemDetailBinding2 {

    // Maps child view ids to their binding indices.
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0 and the constructor does not invalidate, so no binding pass is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131365436, 1);
        viewIds.put(2131365267, 2);
        sparseIntArray.put(2131365268, 3);
        sparseIntArray.put(2131365269, 4);
        sparseIntArray.put(2131365270, 5);
        sparseIntArray.put(2131365271, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // Returning false tells the framework that no field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id is accepted and the value is dropped, so setting a variable always reports
        // success.
        return true;
    }

    public ViewHeaderBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(dataBindingComponent, view, linearLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    }
}
