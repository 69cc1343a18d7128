/*
 * Keeps a dirty-flag word for a layout with thirteen mapped views and one accepted variable, but
 * writes no values into any view. invalidateAll sets the word to 2 and calls requestRebind,
 * hasPendingBindings reports whether the word is non-zero, and executeBindings only resets it to
 * 0. A pending state therefore lasts from invalidateAll until the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.solrito.wms.R;
import com.solrito.wms.model.closure.material.AssignMaterialVO;

public final class AssignMaterialBinding extends DataBindingBase {

    /**
     * Maps each view id in the layout to one slot number, 1 through 13; no id appears twice.
     */
    @Nullable
    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(R.id.actionClose, 1);
        sparseIntArray.put(R.id.actionSave, 2);
        sparseIntArray.put(R.id.view, 3);
        sparseIntArray.put(R.id.checkChk, 4);
        sparseIntArray.put(R.id.materialText, 5);
        sparseIntArray.put(R.id.materialDescText, 6);
        sparseIntArray.put(R.id.plantText, 7);
        sparseIntArray.put(R.id.plantDescText, 8);
        sparseIntArray.put(R.id.checkContainer, 9);
        sparseIntArray.put(R.id.stockText, 10);
        sparseIntArray.put(R.id.unitText, 11);
        sparseIntArray.put(R.id.plantSpinner, 12);
        sparseIntArray.put(R.id.quantityText, 13);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, resetting the word under the lock is the whole rebind, and
            // hasPendingBindings turns false right after.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, and onFieldChange never adds a bit, so the word is
            // only ever 0 or 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public AssignMaterialBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 22 is accepted and any other id returns false; for id 22, null passes
        // the cast and a value of another type throws ClassCastException.
        if (22 != i) {
            return false;
        }
        // The variable is only type-checked; nothing in this layout is bound from it.
        AssignMaterialVO assignMaterialVO = (AssignMaterialVO) obj;
        return true;
    }
}
