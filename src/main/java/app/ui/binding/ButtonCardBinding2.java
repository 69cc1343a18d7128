/*
 * Concrete AbstractCardButtonBinding for a card with a MaterialButton, a CardView and six
 * TextViews, which it passes unchanged to the superclass constructor. It writes no view values:
 * setVariable drops every variable, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flag. That flag is its one piece of mutable state; invalidateAll sets it and
 * hasPendingBindings reads it, each under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ButtonCardBinding2 extends AbstractCardButtonBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor never calls invalidateAll, so
     * hasPendingBindings is false until the first invalidateAll.
     */
    public long dirtyFlags;
    
    static {
        // Eighteen ids map to slots 1 to 18 in order; a repeated id would replace its earlier
        // entry, since SparseIntArray.put overwrites an existing key.
        viewIdIndex.put(2131362194, 1);
        viewIdIndex.put(2131363802, 2);
        viewIdIndex.put(2131366503, 3);
        viewIdIndex.put(2131363862, 4);
        viewIdIndex.put(2131366211, 5);
        viewIdIndex.put(2131366205, 6);
        viewIdIndex.put(2131363660, 7);
        viewIdIndex.put(2131365975, 8);
        viewIdIndex.put(2131364021, 9);
        viewIdIndex.put(2131365976, 10);
        viewIdIndex.put(2131366197, 11);
        viewIdIndex.put(2131365746, 12);
        viewIdIndex.put(2131362030, 13);
        viewIdIndex.put(2131367061, 14);
        viewIdIndex.put(2131361977, 15);
        viewIdIndex.put(2131361980, 16);
        viewIdIndex.put(2131365138, 17);
        viewIdIndex.put(2131365135, 18);
    }

    public ButtonCardBinding2(DataBindingComponent component, View root, MaterialButton button, CardView card, TextView textOne,
            TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
            View lastView) {
        super(component, root, button, card, textOne, textTwo, textThree, textFour, textFive, textSix, lastView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, when the flag already reads 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object bindingVariable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
