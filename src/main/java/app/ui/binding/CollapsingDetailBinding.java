/*
 * Binds a layout rooted in a NestedScrollView to the OptionsItemBinding base. The static table
 * gives each view id a slot, the public constructor has mapBindings collect the views into a
 * 34-slot array, and the private constructor casts chosen slots and passes them up. Nothing is
 * bound from variables: dirtyFlags alone tracks whether a rebind is pending, set by invalidateAll
 * and cleared by executeBindings, each under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CollapsingDetailBinding extends OptionsItemBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * -1 marks the binding dirty from creation until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        // Slots run from 1 to 33 because slot 0 holds the root. A repeated id would replace its
        // earlier entry, since SparseIntArray.put overwrites an existing key.
        viewIndexMap.put(2131361928, 1);
        viewIndexMap.put(2131362342, 2);
        viewIndexMap.put(2131362456, 3);
        viewIndexMap.put(2131366479, 4);
        viewIndexMap.put(2131366480, 5);
        viewIndexMap.put(2131363554, 6);
        viewIndexMap.put(2131363622, 7);
        viewIndexMap.put(2131365812, 8);
        viewIndexMap.put(2131365814, 9);
        viewIndexMap.put(2131365719, 10);
        viewIndexMap.put(2131365742, 11);
        viewIndexMap.put(2131364608, 12);
        viewIndexMap.put(2131367065, 13);
        viewIndexMap.put(2131365934, 14);
        viewIndexMap.put(2131364772, 15);
        viewIndexMap.put(2131363574, 16);
        viewIndexMap.put(2131363628, 17);
        viewIndexMap.put(2131363691, 18);
        viewIndexMap.put(2131364573, 19);
        viewIndexMap.put(2131364411, 20);
        viewIndexMap.put(2131364402, 21);
        viewIndexMap.put(2131363602, 22);
        viewIndexMap.put(2131364572, 23);
        viewIndexMap.put(2131364412, 24);
        viewIndexMap.put(2131364403, 25);
        viewIndexMap.put(2131363418, 26);
        viewIndexMap.put(2131364542, 27);
        viewIndexMap.put(2131366712, 28);
        viewIndexMap.put(2131361999, 29);
        viewIndexMap.put(2131364478, 30);
        viewIndexMap.put(2131362008, 31);
        viewIndexMap.put(2131363606, 32);
        viewIndexMap.put(2131362132, 33);
    }

    public CollapsingDetailBinding(DataBindingComponent databindingcomponent, View view) {
        // 34 is one more than the highest slot, 33, so each mapped view has a place in the array.
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 34, null, viewIndexMap));
    }

    // bindings holds the views found in the layout, at the indexes given by viewIndexMap
    private CollapsingDetailBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings) {
        // Argument order must follow the base constructor's parameters, not slot order; for
        // example, slot 29 becomes the first Button and slot 5 the last TextView. A cast throws
        // ClassCastException if the layout's view at that slot has a different type.
        super(databindingcomponent, view,
                (Button) bindings[29],
                (Button) bindings[31],
                (Button) bindings[33],
                (CardView) bindings[3],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[18],
                (RadioButton) bindings[21],
                (RadioButton) bindings[25],
                (RadioButton) bindings[20],
                (RadioButton) bindings[24],
                (RecyclerView) bindings[30],
                (RadioGroup) bindings[23],
                (RadioGroup) bindings[19],
                (RecyclerView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[5]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root so it can later be found from the view; the root's
        // plain tag was cleared just before.
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingobservable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags is read under the same lock that invalidateAll and executeBindings use,
            // so a value written on another thread is seen here. 0 means nothing is pending, while
            // both -1 and 1 count as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so the flag is already set and the
        // monitor is not held while scheduling.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated because no variables feed this layout.
            dirtyFlags = 0L;
        }
    }

}
