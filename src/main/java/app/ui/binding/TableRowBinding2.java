/*
 * Gives AbstractSummaryBinding a LinearLayout row of nine text cells, with dirty-flag bookkeeping
 * and no bound data. The constructor only forwards the supplied views, so dirtyFlags starts at 0.
 * Nothing is pending until invalidateAll sets bit 1, which executeBindings then clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class TableRowBinding2 extends AbstractSummaryBinding {
    /**
     * Maps nine view ids to slots 1 to 9, after the root at slot 0.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365444, 1);
        VIEW_IDS.put(2131365246, 2);
        VIEW_IDS.put(2131365250, 3);
        VIEW_IDS.put(2131365253, 4);
        VIEW_IDS.put(2131365256, 5);
        VIEW_IDS.put(2131365259, 6);
        VIEW_IDS.put(2131365262, 7);
        VIEW_IDS.put(2131365265, 8);
        VIEW_IDS.put(2131365266, 9);
    }

    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id, stores nothing and returns true.
        return true;
    }

    public TableRowBinding2(final DataBindingComponent bindingComponent, final View view, final LinearLayout tableRow1, final TextView tableCell1, final TextView tableCell2, final TextView tableCell3, final TextView tableCell4, final TextView tableCell5, final TextView tableCell6, final TextView tableCell7, final TextView tableCell8, final TextView tableCell9) {
        super(bindingComponent, view, tableRow1, tableCell1, tableCell2, tableCell3, tableCell4, tableCell5, tableCell6, tableCell7, tableCell8, tableCell9);
    }
}
