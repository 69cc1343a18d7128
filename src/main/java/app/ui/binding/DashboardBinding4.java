/*
 * Concrete dashboard binding on TripleListBinding that binds no variables or observable fields.
 * The dirty flag is the only state: invalidateAll sets it to 1 and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings sets it back to 0 without touching any view.
 * The constructor hands the three cards, three lists and root layout unchanged to the superclass,
 * which keeps them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class DashboardBinding4 extends TripleListBinding {

    /**
     * Static map from seven view ids to indexes 1 through 7, filled once at class load.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at 0, so a fresh instance reports no pending bindings until invalidateAll is called.
     */
    public long dirtyBits;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131363476, 1);
        viewIdIndexes.put(2131362213, 2);
        viewIdIndexes.put(2131363031, 3);
        viewIdIndexes.put(2131362202, 4);
        viewIdIndexes.put(2131363021, 5);
        viewIdIndexes.put(2131362214, 6);
        viewIdIndexes.put(2131363032, 7);
    }

    /**
     * Passes the views in the superclass's parameter order; swapping two arguments of the same
     * type would compile but wire the wrong card or list.
     */
    public DashboardBinding4(DataBindingComponent bs, View root, CardView mCardTop, CardView mCardMiddle, CardView mCardBottom, RecyclerView mListFirst, RecyclerView mListSecond, RecyclerView mListThird, RelativeLayout mRootLayout) {
        super(bs, root, mCardTop, mCardMiddle, mCardBottom, mListFirst, mListSecond, mListThird, mRootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, so no observable field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1L;
        }
        // Runs outside the synchronized block so the rebind request does not hold the lock.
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
