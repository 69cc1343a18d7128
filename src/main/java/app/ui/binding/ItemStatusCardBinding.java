/*
 * Concrete item status card binding on TextRowBinding2. The public constructor has mapBindings
 * fill an 11-slot array from the inflated root, slot 0 being the root LinearLayout and slots 1 to
 * 10 the ids in viewIdIndexes; the private constructor casts five of these to text views for the
 * superclass. No variables are bound, so the dirty flag only tracks rebind requests: invalidateAll
 * sets it, executeBindings clears it, hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ItemStatusCardBinding extends TextRowBinding2 {

    public ItemStatusCardBinding(DataBindingComponent bs, View root) {
        // 11 is the slot count: the root plus ten mapped ids. Null includes means no included
        // layouts.
        this(bs, root, mapBindings(bs, root, 11, null, viewIdIndexes));
    }

    // Takes the views that were mapped from the layout by their id index
    private ItemStatusCardBinding(DataBindingComponent bs, View root, Object[] views) {
        // Slots 6, 2, 5, 9 and 10 are passed in that order; slot 2 is cast to TextView and the
        // rest to AppCompatTextView, and a type mismatch throws ClassCastException.
        super(bs, root, (AppCompatTextView) views[6], (TextView) views[2], (AppCompatTextView) views[5],
                (AppCompatTextView) views[9], (AppCompatTextView) views[10]);
        ((LinearLayout) views[0]).setTag(null);
        // With the root's tag cleared, setRootTag links this binding to the root view.
        setRootTag(root);
        // Schedules the first rebind so the binding starts out dirty.
        invalidateAll();
    }

    /**
     * Declared below the constructor, but the static block runs when the class loads, before any
     * constructor, so mapBindings sees the filled map.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at -1 so the binding counts as pending from creation; invalidateAll then sets it to
     * 1.
     */
    public long dirtyBits = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131362428, 1);
        viewIdIndexes.put(2131366043, 2);
        viewIdIndexes.put(2131363512, 3);
        viewIdIndexes.put(2131363778, 4);
        viewIdIndexes.put(2131366208, 5);
        viewIdIndexes.put(2131365746, 6);
        viewIdIndexes.put(2131364035, 7);
        viewIdIndexes.put(2131364034, 8);
        viewIdIndexes.put(2131366458, 9);
        viewIdIndexes.put(2131366462, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id returns true though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1L;
        }
        // Requested after leaving the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }
}
