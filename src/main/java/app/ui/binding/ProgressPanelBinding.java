/*
 * Binds a panel rooted in a RelativeLayout with a progress bar, four linear layouts, eleven text
 * views and a button. mapBindings fills eighteen slots, the root at 0 and seventeen views at 1 to
 * 17 by the viewIds table. The constructor casts each slot, clears the root's tag, attaches itself
 * to the root and marks itself dirty with invalidateAll. The dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public final class ProgressPanelBinding extends BaseBinding2 {
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364354, 1);
        viewIds.put(2131363619, 2);
        viewIds.put(2131362489, 3);
        viewIds.put(2131363862, 4);
        viewIds.put(2131366211, 5);
        viewIds.put(2131365508, 6);
        viewIds.put(2131363660, 7);
        viewIds.put(2131365620, 8);
        viewIds.put(2131366667, 9);
        viewIds.put(2131364021, 10);
        viewIds.put(2131364262, 11);
        viewIds.put(2131366192, 12);
        viewIds.put(2131365156, 13);
        viewIds.put(2131365961, 14);
        viewIds.put(2131365158, 15);
        viewIds.put(2131366513, 16);
        viewIds.put(2131362145, 17);
    }

    public ProgressPanelBinding(final DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, the root plus the seventeen table entries; a view absent from the layout
        // leaves its slot null, and the casts below let that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ProgressPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The mapped child views are only type-checked here.
        AppCompatButton actionButton = (AppCompatButton) bindings[17];
        // A slot that holds a view of another type throws ClassCastException here, before the root
        // is tagged, so construction stops with no binding attached to the root.
        TextView firstText = (TextView) bindings[3];
        LinearLayout firstLayout = (LinearLayout) bindings[2];
        LinearLayout secondLayout = (LinearLayout) bindings[7];
        LinearLayout thirdLayout = (LinearLayout) bindings[4];
        LinearLayout fourthLayout = (LinearLayout) bindings[10];
        TextView secondText = (TextView) bindings[11];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        TextView thirdText = (TextView) bindings[13];
        TextView fourthText = (TextView) bindings[15];
        TextView fifthText = (TextView) bindings[14];
        TextView sixthText = (TextView) bindings[12];
        TextView seventhText = (TextView) bindings[5];
        TextView eighthText = (TextView) bindings[6];
        TextView ninthText = (TextView) bindings[8];
        TextView tenthText = (TextView) bindings[16];
        TextView eleventhText = (TextView) bindings[9];
        RelativeLayout rootView;
        rootView = (RelativeLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set and the value is dropped, since nothing here binds data.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returning false tells the library that no field change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
