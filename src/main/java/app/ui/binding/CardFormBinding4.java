/*
 * Holds a table of layout view ids and one dirty-flag word, and hands its ten views to
 * CardBindingBase2 through the constructor. The constructor never sets pendingFlags, so a new
 * instance reports no pending bindings. It reports work only after invalidateAll sets the flag and
 * requests a rebind, and executeBindings then just clears the flag. Variables and observed field
 * changes carry no data into any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class CardFormBinding4 extends CardBindingBase2 {

    /**
     * Maps view ids of the layout to their binding indices.
     */
    @NonNull
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131364137, 1);
        VIEW_ID_MAP.put(2131362183, 2);
        VIEW_ID_MAP.put(2131365874, 3);
        VIEW_ID_MAP.put(2131363215, 4);
        VIEW_ID_MAP.put(2131364704, 5);
        VIEW_ID_MAP.put(2131366599, 6);
        VIEW_ID_MAP.put(2131362885, 7);
        VIEW_ID_MAP.put(2131366601, 8);
        VIEW_ID_MAP.put(2131362886, 9);
        VIEW_ID_MAP.put(2131365699, 10);
        VIEW_ID_MAP.put(2131362859, 11);
        VIEW_ID_MAP.put(2131364711, 12);
        VIEW_ID_MAP.put(2131366597, 13);
        VIEW_ID_MAP.put(2131362884, 14);
        VIEW_ID_MAP.put(2131363566, 15);
        VIEW_ID_MAP.put(2131361898, 16);
    }

    /**
     * Zero means nothing waits to be bound; every read and write in this class happens inside
     * synchronized(this).
     */
    public long pendingFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {

            // Clearing the flags is the whole of the work here; no view is written.
            pendingFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock first, and requestRebind is called only after the
            // lock is released.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps no value, so a variable set by a caller never
        // reaches a view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, @NonNull Object bindingObservable,
            int localFieldId) {
        // Returning false for every observed change tells the base binding that no rebind is
        // needed.
        return false;
    }

    public CardFormBinding4(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
            TextView titleView, MaterialCardView cardView, TextView firstLabel, TextView secondLabel,
            EditText firstInput, EditText secondInput, AppCompatImageView iconView, LinearLayout contentLayout,
            RelativeLayout containerLayout, TextView footerLabel) {
        super(_bindingComponent, _root, titleView, cardView, firstLabel, secondLabel, firstInput, secondInput,
                iconView, contentLayout, containerLayout, footerLabel);
    }

}
