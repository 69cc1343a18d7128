/*
 * Concrete card item binding on CardImageBinding2 that binds no variables, so its dirty flag only
 * records that a rebind was requested. invalidateAll sets the flag to 1 and schedules a rebind,
 * hasPendingBindings reports true until executeBindings clears the flag back to 0, and setVariable
 * accepts every id without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CardItemBinding8 extends CardImageBinding2 {

    /**
     * Static map from view ids to slot indexes, filled once when the class loads; it holds three
     * entries.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyBits;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131363752, 1);
        viewIdIndexes.put(2131366841, 2);
        viewIdIndexes.put(2131363076, 3);
    }

    public CardItemBinding8(DataBindingComponent bs, View root, CardView mCard, ImageView mImage, RelativeLayout mRootLayout, TextView mTitle) {
        super(bs, root, mCard, mImage, mRootLayout, mTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id even though the value is discarded.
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
        // Called after the lock is released, so the scheduled rebind does not run while this
        // object is held.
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
