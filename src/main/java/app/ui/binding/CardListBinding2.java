/*
 * Binds a dashboard layout to DashboardBinding2 without binding any data. The views are one Button
 * plus three sets of ImageView, LinearLayout, RelativeLayout, RecyclerView and TextView. The
 * public constructor maps the inflated view tree once into a 21-slot array, and the private one
 * casts chosen slots into the base fields. The dirty-flag methods only record whether a rebind is
 * pending, and executeBindings clears that record without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CardListBinding2 extends DashboardBinding2 {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the 20 ids take slots 1 to 20 and the array needs 21 entries.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362442, 1);
        VIEW_IDS.put(2131363867, 2);
        VIEW_IDS.put(2131366222, 3);
        VIEW_IDS.put(2131363251, 4);
        VIEW_IDS.put(2131364664, 5);
        VIEW_IDS.put(2131364806, 6);
        VIEW_IDS.put(2131362443, 7);
        VIEW_IDS.put(2131363868, 8);
        VIEW_IDS.put(2131366223, 9);
        VIEW_IDS.put(2131363252, 10);
        VIEW_IDS.put(2131364665, 11);
        VIEW_IDS.put(2131364807, 12);
        VIEW_IDS.put(2131362444, 13);
        VIEW_IDS.put(2131363869, 14);
        VIEW_IDS.put(2131366224, 15);
        VIEW_IDS.put(2131363253, 16);
        VIEW_IDS.put(2131364666, 17);
        VIEW_IDS.put(2131364808, 18);
        VIEW_IDS.put(2131364805, 19);
        VIEW_IDS.put(2131362140, 20);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public CardListBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 21, null, CardListBinding2.VIEW_IDS));
    }

    // The views are mapped once and shared by the base binding and this one.
    private CardListBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[20], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[16], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[14], (RelativeLayout) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[17], (RecyclerView) bindings[6], (RecyclerView) bindings[12], (RecyclerView) bindings[18], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[15]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later. invalidateAll
        // comes last so the first binding pass is scheduled only after every field is in place.
        setRootTag(view);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id, stores nothing and returns true.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
