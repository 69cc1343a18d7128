/*
 * Binds a layout rooted in a LinearLayout. The public constructor has mapBindings walk the view
 * tree into a nine-slot array and hands the text views at slots 6, 3 and 8 to the parent
 * constructor. It then tags the root and calls invalidateAll. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class CardSummaryBinding5 extends TripleTextBinding2 {

    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 come from this table; slot 0 of the mapped array is always the layout root
        // itself.
        sViewsWithIds.put(2131362428, 1);
        sViewsWithIds.put(2131363512, 2);
        sViewsWithIds.put(2131366882, 3);
        sViewsWithIds.put(2131363778, 4);
        sViewsWithIds.put(2131365957, 5);
        sViewsWithIds.put(2131366775, 6);
        sViewsWithIds.put(2131363807, 7);
        sViewsWithIds.put(2131366903, 8);
    }

    /**
     * Every bit is set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public CardSummaryBinding5(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private CardSummaryBinding5(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[8]);

        ((LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag was read by mapBindings and is cleared first; setRootTag then
        // stores this binding on the same view under its own key.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
