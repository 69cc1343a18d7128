/*
 * Concrete binding for a layout with a chip group and two text views. The public constructor
 * collects the views into a four-slot array with mapBindings and hands it to the private one. That
 * constructor passes slot 3 as the ChipGroup and slots 2 and 1 as the TextViews to the base class,
 * then tags the root with this binding. The dirty flag only records whether a rebind is pending,
 * and no variable or observed field feeds any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class ChipSelectionBinding extends ChipGroupBinding2 {
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131367001, 1);
        VIEW_IDS.put(2131366737, 2);
        VIEW_IDS.put(2131362302, 3);
    }

    public ChipSelectionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View fragmentView) {
        this(dataBindingComponent, fragmentView, mapBindings(dataBindingComponent, fragmentView, 4, null, VIEW_IDS));
    }

    // Receives the views found for the ids above
    private ChipSelectionBinding(DataBindingComponent dataBindingComponent, View fragmentView, Object[] bindings) {
        super(dataBindingComponent, fragmentView, (ChipGroup) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Setting -1 marks every bit, but invalidateAll below overwrites it with 1. Either way,
        // hasPendingBindings reports true until executeBindings sets the flag to 0.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the layout root. Its binding tag is cleared just above, and this call then
        // stores the binding on the root so it can be found from the view later.
        setRootTag(fragmentView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
