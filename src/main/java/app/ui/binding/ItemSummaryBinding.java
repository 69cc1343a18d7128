/*
 * Concrete binding for a summary row made of a layout and four texts, which the caller passes in
 * and which are forwarded unchanged to the superclass. No variables or observable fields are
 * bound. setVariable accepts and drops every value, onFieldChange never asks for a rebind, and the
 * flag word only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ItemSummaryBinding extends InfoRowBinding {

    // Maps child view ids to their binding indices.
    public static final SparseIntArray viewIds;

    /**
     * Zero at construction, and the constructor does not invalidate, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131365060, 1);
        viewIds.put(2131365062, 2);
        sparseIntArray.put(2131365061, 3);
        sparseIntArray.put(2131365063, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since no view depends on a variable.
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
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ItemSummaryBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(dataBindingComponent, view, linearLayout, firstText, secondText, thirdText, fourthText);
    }
}
