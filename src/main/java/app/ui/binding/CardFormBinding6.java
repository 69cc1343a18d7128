/*
 * Supplies data-binding callbacks for a card form whose views the base class holds, and binds no
 * data. A single dirty flag links the methods: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it while it is nonzero, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardFormBinding6 extends CardTextBinding3 {
    /**
     * Maps each of ten view IDs to a slot index from 1 to 10, with one slot for each ID.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until something sets bit 0x1.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363593, 1);
        viewIds.put(2131366696, 2);
        viewIds.put(2131366931, 3);
        viewIds.put(2131366766, 4);
        viewIds.put(2131366767, 5);
        viewIds.put(2131366754, 6);
        viewIds.put(2131366951, 7);
        viewIds.put(2131364008, 8);
        viewIds.put(2131366949, 9);
        viewIds.put(2131366934, 10);
    }

    public CardFormBinding6(final DataBindingComponent bindingComponent, View root, CardView cardView,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, AppCompatEditText editText, TextView sixthText,
            TextView seventhText) {
        super(bindingComponent, root, cardView, firstText, secondText, thirdText, fourthText,
                fifthText, editText, sixthText, seventhText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and discards the value, since there is nothing to bind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
