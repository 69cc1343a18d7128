/*
 * Binds a check-box row whose views arrive already found and pass straight to the parent
 * constructor. This constructor does not call mapBindings, tag the root or invalidate. mDirtyFlags
 * starts at 0, so hasPendingBindings returns false until invalidateAll sets it to 1 and requests a
 * rebind. executeBindings then resets it to 0 without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

public final class CheckBoxRowBinding2 extends CheckBoxRowBinding {

    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362320, 1);
        sViewsWithIds.put(2131365855, 2);
        sViewsWithIds.put(2131366328, 3);
        sViewsWithIds.put(2131365971, 4);
        sViewsWithIds.put(2131365874, 5);
        sViewsWithIds.put(2131365876, 6);
        sViewsWithIds.put(2131366453, 7);
        sViewsWithIds.put(2131366452, 8);
    }

    public long mDirtyFlags;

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
        // The lock orders this write with the reads in hasPendingBindings and executeBindings.
        // requestRebind runs after the lock is released.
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

    public CheckBoxRowBinding2(DataBindingComponent dataBindingComponent, View view, MaterialCheckBox checkBox,
            RelativeLayout rowLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        super(dataBindingComponent, view, checkBox, rowLayout, firstText, secondText, thirdText, fourthText,
                fifthText);
    }
}
