/*
 * Binds a scrolling card layout that has no variables. The public constructor resolves twelve view
 * slots from the inflated root and passes the card and four text views to the superclass. It then
 * clears the root's tag, tags the root with this binding and invalidates it. invalidateAll sets a
 * single flag word and requests a rebind, and executeBindings only clears that word because there
 * is nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class CardScrollBinding extends CardLabelsBinding {

    // Maps child view ids to their binding indices.
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from creation. Any
     * nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Indices start at 1 because slot 0 of the twelve that mapBindings allocates holds the
        // root NestedScrollView. These ids fill slots 1 to 11.
        sparseIntArray.put(2131362422, 1);
        viewIds.put(2131366043, 2);
        sparseIntArray.put(2131363512, 3);
        sparseIntArray.put(2131363778, 4);
        sparseIntArray.put(2131366214, 5);
        sparseIntArray.put(2131366282, 6);
        sparseIntArray.put(2131366038, 7);
        sparseIntArray.put(2131361977, 8);
        sparseIntArray.put(2131365135, 9);
        sparseIntArray.put(2131361980, 10);
        sparseIntArray.put(2131365138, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag word. No views are written because this binding has no
            // variables or expressions.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // Returning false means no field change ever asks the framework for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and ignores the value, so setting a variable always reports
        // success.
        return true;
    }

    public CardScrollBinding(DataBindingComponent dataBindingComponent, View view) {
        // Allocates 12 slots, passes no include layouts, and finds the child views through the
        // viewIds table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }

    // The bound views are looked up before the superclass constructor runs.
    private CardScrollBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The superclass takes slots 1, 7, 2, 5 and 6 in that order, so its parameter order, not
        // the slot numbers, decides the sequence.
        super(dataBindingComponent, view, (CardView) mapBindings[1], (AppCompatTextView) mapBindings[7], (AppCompatTextView) mapBindings[2], (AppCompatTextView) mapBindings[5], (AppCompatTextView) mapBindings[6]);
        View firstView = (View) mapBindings[8];
        View secondView = (View) mapBindings[10];
        LinearLayout innerLayout = (LinearLayout) mapBindings[4];
        LinearLayout outerLayout = (LinearLayout) mapBindings[3];
        View thirdView = (View) mapBindings[9];
        View fourthView = (View) mapBindings[11];
        ((NestedScrollView) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first binding pass.
        invalidateAll();
    }
}
