/*
 * Binding for a card whose eight views arrive through the constructor: two image views, a text,
 * two RelativeLayouts and three more texts. They go to CardItemBinding2 in that order. No
 * variables are bound: dirtyFlags only marks a pending rebind, set to 1 by invalidateAll and
 * cleared by executeBindings, each under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ReportDetailBinding extends CardItemBinding2 {

    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public ReportDetailBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView downloadIcon, AppCompatImageView shareIcon, TextView reportTitle,
            RelativeLayout loadingOverlay, RelativeLayout errorOverlay, TextView errorText,
            TextView retryButton, TextView loadingText) {
        // Arguments must stay in the parent's parameter order, since each view is matched by
        // position.
        super(bindingComponent, root, downloadIcon, shareIcon, reportTitle, loadingOverlay,
                errorOverlay, errorText, retryButton, loadingText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        // Eleven keys mapped to slots 1 through 11.
        viewIndex.put(2131364705, 1);
        viewIndex.put(2131363155, 2);
        viewIndex.put(2131366075, 3);
        viewIndex.put(2131363348, 4);
        viewIndex.put(2131363235, 5);
        viewIndex.put(2131363215, 6);
        viewIndex.put(2131364601, 7);
        viewIndex.put(2131365156, 8);
        viewIndex.put(2131365523, 9);
        viewIndex.put(2131365158, 10);
        viewIndex.put(2131365524, 11);
    }
}
