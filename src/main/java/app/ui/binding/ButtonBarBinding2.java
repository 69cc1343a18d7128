/*
 * Binding for a layout whose views are held by ActionRowBinding; the constructor only forwards the
 * nine views it receives to that superclass. The overrides share one dirty word, dirtyFlags,
 * guarded by the binding's own lock. invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero. The field starts at 0 and the constructor does not call invalidateAll, so
 * hasPendingBindings is false until the first invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ButtonBarBinding2 extends ActionRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released; it asks the data binding framework for a
        // later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        // Every variable id is reported as accepted and the value is dropped, so setting a
        // variable never fails and never changes a view.
        return true;
    }
    // View id -> index in the mapped bindings array
    static {
        // Indexes 1 to 15 each appear once; SparseIntArray.put replaces on a repeated key, so a
        // view id listed twice would keep only its later index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363619, 1);
        sViewsWithIds.put(2131364640, 2);
        sViewsWithIds.put(2131362992, 3);
        sViewsWithIds.put(2131365961, 4);
        sViewsWithIds.put(2131365958, 5);
        sViewsWithIds.put(2131364698, 6);
        sViewsWithIds.put(2131365124, 7);
        sViewsWithIds.put(2131366513, 8);
        sViewsWithIds.put(2131366509, 9);
        sViewsWithIds.put(2131363576, 10);
        sViewsWithIds.put(2131365756, 11);
        sViewsWithIds.put(2131363681, 12);
        sViewsWithIds.put(2131365884, 13);
        sViewsWithIds.put(2131362128, 14);
        sViewsWithIds.put(2131362095, 15);
    }

    public ButtonBarBinding2(DataBindingComponent bindingComponent, View root, MaterialButton negativeButton,
            MaterialButton positiveButton, RelativeLayout footerActionContainer, TextView itemTitle, TextView modelPlaceholder,
            ImageView rightIcon, TextView totalAmount, ImageView forward, TextView unitPrice) {
        super(bindingComponent, root, negativeButton, positiveButton, footerActionContainer, itemTitle, modelPlaceholder, rightIcon, totalAmount, forward, unitPrice);
    }
}
