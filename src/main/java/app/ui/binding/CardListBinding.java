/*
 * A concrete binding for a card dashboard layout that writes no data into its views. Its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears, so hasPendingBindings
 * is true just between those two calls. The views are held by the base class, which receives them
 * from the constructor unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.solrito.wms.R;

public final class CardListBinding extends CardListBinding10 {
    /**
     * Pairs each listed view id with a fixed slot number from 1 to 11; the table is filled once,
     * when the class is loaded.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_title, 1);
        viewIndexes.put(2131364062, 2);
        viewIndexes.put(R.id.tv_estimatestobeapproved, 3);
        viewIndexes.put(R.id.verifyEstimatecardView, 4);
        viewIndexes.put(R.id.tv_dashboardevents, 5);
        viewIndexes.put(R.id.tv_estimates, 6);
        viewIndexes.put(R.id.myestimatecardView, 7);
        viewIndexes.put(R.id.loading, 8);
        viewIndexes.put(R.id.asset_care_incident_listing_header, 9);
        viewIndexes.put(R.id.lvfilter, 10);
        viewIndexes.put(R.id.tvapprovedpie, 11);
    }

    public CardListBinding(DataBindingComponent bindingComponent, View root, LinearLayout btnfilter,
            CardView myestimatecardView, CardView verifyestimatecardView, RecyclerView recyclerView1,
            TextView title) {
        // The five views are forwarded in the order received, and the base constructor decides
        // which field each one lands in.
        super(bindingComponent, root, btnfilter, myestimatecardView, verifyestimatecardView, recyclerView1, title);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 1 under the lock marks a pending pass before requestRebind schedules
            // executeBindings, which then resets the flag to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so a caller never sees a variable rejected
        // even though no view reads it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never asks for a rebind.
        return false;
    }
}
