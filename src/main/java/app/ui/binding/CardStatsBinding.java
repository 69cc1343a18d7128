/*
 * Binds a card made of a CardView and three AppCompatTextViews that arrive already found through
 * the public constructor and go straight to CardTextBinding. It holds no variables and writes
 * nothing to its views. dirtyFlags only records whether a rebind is pending: invalidateAll sets it
 * to 1, executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CardStatsBinding extends CardTextBinding {

    /**
     * Starts at 0, unlike the bindings that begin at -1, so a fresh instance reports no pending
     * bindings.
     */
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        CardStatsBinding.sViewsWithIds.put(2131362428, 1);
        CardStatsBinding.sViewsWithIds.put(2131363512, 2);
        CardStatsBinding.sViewsWithIds.put(2131363778, 3);
        CardStatsBinding.sViewsWithIds.put(2131365957, 4);
        CardStatsBinding.sViewsWithIds.put(2131366377, 5);
        CardStatsBinding.sViewsWithIds.put(2131363807, 6);
        CardStatsBinding.sViewsWithIds.put(2131366861, 7);
        CardStatsBinding.sViewsWithIds.put(2131365786, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (CardStatsBinding.this) {
            CardStatsBinding.this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (CardStatsBinding.this) {
            if (CardStatsBinding.this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (CardStatsBinding.this) {
            CardStatsBinding.this.dirtyFlags = 1L;
        }
        CardStatsBinding.this.requestRebind();
    }

    /**
     * Returns false for any field, so observed changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localizedName, int fieldId) {
        return false;
    }

    /**
     * Ignores both arguments and reports true for any variable id.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor neither clears tags nor calls invalidateAll, so nothing is pending until a
     * caller invalidates.
     */
    public CardStatsBinding(final DataBindingComponent bindingComponent, final View root, final CardView cardView, final AppCompatTextView titleView, final AppCompatTextView subTitleView, final AppCompatTextView valueView) {
        super(bindingComponent, root, cardView, titleView, subTitleView, valueView);
    }
}
