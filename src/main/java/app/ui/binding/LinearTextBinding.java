/*
 * Binds a summary row of a LinearLayout and five text views, passed straight to
 * SummaryRowBinding4; no values are written, and the dirty flag only tracks a requested rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class LinearTextBinding extends SummaryRowBinding4 {

    /**
     * Pairs five keys with slot indices 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131366123, 1);
        viewIdMap.put(2131366448, 2);
        viewIdMap.put(2131366449, 3);
        viewIdMap.put(2131366323, 4);
        viewIdMap.put(2131366095, 5);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public LinearTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root,
        @NonNull LinearLayout parentLayout, @NonNull AppCompatTextView textView1, @NonNull TextView textView2,
        @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5) {
        // Four of the five text views are AppCompatTextView and textView2 is a plain TextView, so
        // the order must match SummaryRowBinding4's parameters.
        super(bindingComponent, _root, parentLayout, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
