/*
 * Concrete binding on SafetyBinding that shows a SafetyModel's item name in mTitle. setModel
 * stores the model, sets dirty bit 1, notifies property 188 and requests a rebind; invalidateAll
 * sets the flags to 2 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, and if either bit is set reads getItem_name and sets it as mTitle's text. setVariable
 * routes id 188 to setModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrito.wms.model.SafetyModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SafetyItemBinding4 extends SafetyBinding {

    /**
     * Indexes start at 2; 0 and 1 are not assigned here.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at 0, so nothing is pending until setModel or invalidateAll runs.
     */
    public long dirtyBits;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131364624, 2);
        viewIdIndexes.put(2131363240, 3);
        viewIdIndexes.put(2131363272, 4);
    }

    public SafetyItemBinding4(DataBindingComponent bs, View root, ImageView mImage, TextView mTitle) {
        super(bs, root, mImage, mTitle);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setModel made during
            // this pass sets a bit again and is picked up by the next rebind.
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        SafetyModel model = mModel;

        // The local dirtyBits shadows the field; from here on the name means the masked value. The
        // mask 0x3 covers bit 1 from setModel and bit 2 from invalidateAll: after setModel the
        // flags are 1, 1 & 3 is 1, so the title is updated.
        long dirtyBits = dirtyFlags & 0x3L;
        String modleStr = null;
        if (dirtyBits != 0) {
            if (model != null) {
                // With a null model the name stays null, and null is passed as the title text.
                modleStr = model.getItem_name();
            }
        }
        if (dirtyBits != 0) {
            // Runs on the same condition as the read above, so the text is set only when a model
            // change or full invalidation is pending.
            TextViewBindingAdapter.setText(this.mTitle, modleStr);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = false;
        switch (variableId) {
            // binding id of the model variable
            case 188:
                // A variable of another type makes this cast throw ClassCastException.
                setModel((SafetyModel) variable);
                result = true;
                break;
        }
        // False for every id other than 188.
        return result;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setModel(SafetyModel model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyBits |= 1L;
        }
        // Notifies listeners of property 188, the same id setVariable accepts.
        notifyPropertyChanged(188);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, replacing any pending bit; the value is still non-zero
            // and inside the 0x3 mask, so the next executeBindings rebinds the title.
            this.dirtyBits = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            // Returned inside the lock, so the check and result use one consistent value.
            return false;
        }
    }
}
