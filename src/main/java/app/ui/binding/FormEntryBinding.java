/*
 * Wires a form layout's views into its base binding without binding any data to them. The public
 * constructor collects 14 view slots through mapBindings, passes seven of them to the base class
 * and links the root. After that, setVariable accepts every variable id without storing anything,
 * and executeBindings only clears the dirty flag. The views' contents are therefore set by code
 * outside this class through the base class's fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class FormEntryBinding extends EditFormBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363859, 1);
        sViewsWithIds.put(2131363802, 2);
        sViewsWithIds.put(2131363862, 3);
        sViewsWithIds.put(2131365715, 4);
        sViewsWithIds.put(2131363660, 5);
        sViewsWithIds.put(2131366438, 6);
        sViewsWithIds.put(2131366329, 7);
        sViewsWithIds.put(2131363468, 8);
        sViewsWithIds.put(2131364938, 9);
        sViewsWithIds.put(2131365290, 10);
        sViewsWithIds.put(2131365291, 11);
        sViewsWithIds.put(2131365530, 12);
        sViewsWithIds.put(2131365543, 13);
    }

    public long mDirtyFlags;

    public FormEntryBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 is one more than the highest slot listed in sViewsWithIds (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FormEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6, 7 and 10 to 13 reach the base class, each cast to the type that parameter
        // expects; slot 0 is the root layout.
        super(bindingComponent, root, (TextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (TextView) bindings[7], (EditText) bindings[12], (EditText) bindings[13], (TextView) bindings[6]);

        // -1 marks everything dirty until invalidateAll below resets the flags to 1.
        this.mDirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        int cast;
        synchronized (this) {
            cast = mDirtyFlags != 0 ? 1 : 0;
        }
        return cast != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
