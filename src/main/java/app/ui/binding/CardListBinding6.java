/*
 * Binds a delivery card layout that has no variables: the constructor finds views by id into a
 * 21-slot array, hands ten of them to the base class, tags the root and schedules one rebind. The
 * dirty flags only record whether a rebind is pending, since executeBindings writes nothing to
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CardListBinding6 extends ItemDeliveryBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root, and
     * these slot numbers must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362182, 1);
        sViewsWithIds.put(2131362189, 2);
        sViewsWithIds.put(2131366421, 3);
        sViewsWithIds.put(2131366234, 4);
        sViewsWithIds.put(2131366425, 5);
        sViewsWithIds.put(2131366235, 6);
        sViewsWithIds.put(2131366314, 7);
        sViewsWithIds.put(2131366398, 8);
        sViewsWithIds.put(2131366529, 9);
        sViewsWithIds.put(2131366315, 10);
        sViewsWithIds.put(2131366404, 11);
        sViewsWithIds.put(2131366531, 12);
        sViewsWithIds.put(2131365911, 13);
        sViewsWithIds.put(2131365912, 14);
        sViewsWithIds.put(2131366018, 15);
        sViewsWithIds.put(2131366019, 16);
        sViewsWithIds.put(2131366456, 17);
        sViewsWithIds.put(2131366460, 18);
        sViewsWithIds.put(2131366409, 19);
        sViewsWithIds.put(2131366410, 20);
    }

    public CardListBinding6(DataBindingComponent bindingComponent, View root) {
        // Passing 21 sizes the array for slots 0 to 20; a slot whose id is missing from the layout
        // stays null, and the cast in the private constructor passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private CardListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which here just clears the flag so that
        // hasPendingBindings turns false.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
