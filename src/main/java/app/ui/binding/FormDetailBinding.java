/*
 * Binds a NestedScrollView root with 46 id-keyed views. The public constructor has mapBindings
 * gather them into a 47-slot array. The private one passes four CardView slots and seventeen
 * TextView slots to the superclass, clears the root's tag and arms a rebind. This class puts no
 * data into the views; pendingFlags, guarded by this object's lock, only tracks whether a rebind
 * is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class FormDetailBinding extends StatsCardsBinding {

    /**
     * Each key is a view id and each value its slot. Slots run from 1 to 46, with slot 0 kept for
     * the root, so mapBindings is asked for 47.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, but invalidateAll in the constructor resets it to 0x1, so a new binding is
     * pending until its first executeBindings.
     */
    public long pendingFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364137, 1);
        VIEW_IDS.put(2131366503, 2);
        VIEW_IDS.put(2131363862, 3);
        VIEW_IDS.put(2131365416, 4);
        VIEW_IDS.put(2131365776, 5);
        VIEW_IDS.put(2131366205, 6);
        VIEW_IDS.put(2131366432, 7);
        VIEW_IDS.put(2131366062, 8);
        VIEW_IDS.put(2131365764, 9);
        VIEW_IDS.put(2131366066, 10);
        VIEW_IDS.put(2131366171, 11);
        VIEW_IDS.put(2131363660, 12);
        VIEW_IDS.put(2131365851, 13);
        VIEW_IDS.put(2131362838, 14);
        VIEW_IDS.put(2131366234, 15);
        VIEW_IDS.put(2131366580, 16);
        VIEW_IDS.put(2131365950, 17);
        VIEW_IDS.put(2131366065, 18);
        VIEW_IDS.put(2131366025, 19);
        VIEW_IDS.put(2131366078, 20);
        VIEW_IDS.put(2131366038, 21);
        VIEW_IDS.put(2131365948, 22);
        VIEW_IDS.put(2131365330, 23);
        VIEW_IDS.put(2131362434, 24);
        VIEW_IDS.put(2131364593, 25);
        VIEW_IDS.put(2131362961, 26);
        VIEW_IDS.put(2131363150, 27);
        VIEW_IDS.put(2131363149, 28);
        VIEW_IDS.put(2131363273, 29);
        VIEW_IDS.put(2131362461, 30);
        VIEW_IDS.put(2131364597, 31);
        VIEW_IDS.put(2131362963, 32);
        VIEW_IDS.put(2131363178, 33);
        VIEW_IDS.put(2131363177, 34);
        VIEW_IDS.put(2131362410, 35);
        VIEW_IDS.put(2131364599, 36);
        VIEW_IDS.put(2131362964, 37);
        VIEW_IDS.put(2131363197, 38);
        VIEW_IDS.put(2131363196, 39);
        VIEW_IDS.put(2131363276, 40);
        VIEW_IDS.put(2131362405, 41);
        VIEW_IDS.put(2131364713, 42);
        VIEW_IDS.put(2131362965, 43);
        VIEW_IDS.put(2131363345, 44);
        VIEW_IDS.put(2131365813, 45);
        VIEW_IDS.put(2131363277, 46);
    }

    // Looks the layout's views up once before handing them to the superclass.
    public FormDetailBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 47, null, VIEW_IDS));
    }

    private FormDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives slots in its own parameter order: 41, 35, 24 and 30 for the
        // cards, then 9, 5, 45 and so on. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(component, view, (CardView) bindings[41], (CardView) bindings[35], (CardView) bindings[24], (CardView) bindings[30], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[45], (TextView) bindings[13], (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so the result is true whatever is passed.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind, because no variables are held and so there is
        // nothing to write into the views.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
