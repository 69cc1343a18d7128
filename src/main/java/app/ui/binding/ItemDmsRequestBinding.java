/*
 * Binds a LinearLayout root. The public constructor has mapBindings gather 17 id-keyed views into
 * an 18-slot array. The private one passes one CardView, one ImageView and fourteen TextViews to
 * the superclass, then clears the root tag and arms a rebind. It writes no view; pendingFlags only
 * marks a rebind as due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ItemDmsRequestBinding extends CardDetailBinding {

    /**
     * Keys are view ids and values are slots 1 to 17. Slot 0 is the root, hence the 18 slots
     * requested.
     */
    public static final SparseIntArray idIndexMap;
    public long pendingFlags = -1;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131362398, 1);
        idIndexMap.put(2131365562, 2);
        idIndexMap.put(2131365561, 3);
        idIndexMap.put(2131365564, 4);
        idIndexMap.put(2131365542, 5);
        idIndexMap.put(2131365200, 6);
        idIndexMap.put(2131365307, 7);
        idIndexMap.put(2131365570, 8);
        idIndexMap.put(2131365316, 9);
        idIndexMap.put(2131365576, 10);
        idIndexMap.put(2131365325, 11);
        idIndexMap.put(2131365328, 12);
        idIndexMap.put(2131365368, 13);
        idIndexMap.put(2131363746, 14);
        idIndexMap.put(2131365348, 15);
        idIndexMap.put(2131363172, 16);
        idIndexMap.put(2131365563, 17);
    }

    // Looks the layout's views up once before handing them to the superclass.
    public ItemDmsRequestBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 18, null, idIndexMap));
    }

    private ItemDmsRequestBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots follow the superclass parameters, not slot numbers: 1, 16, then 6, 7, 9 and so on.
        // A cast that disagrees with the inflated view throws ClassCastException at construction.
        super(component, view, (CardView) bindings[1], (ImageView) bindings[16], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, so every call returns true.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets, so hasPendingBindings is true from here
            // until executeBindings runs.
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
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
