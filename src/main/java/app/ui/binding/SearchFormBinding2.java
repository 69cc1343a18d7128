/*
 * Binds a dialog form: mapBindings puts the root in slot 0 and the ids listed in viewIdIndex in
 * slots 1 to 15. The private constructor casts 13 of them into the base dialog binding's button,
 * edit text, frame, containers, list and text views. A single flag, set by invalidateAll and reset
 * by executeBindings, tells whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class SearchFormBinding2 extends FragmentDialogBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Maps layout view ids to their index in the bound views array.
    static {
        viewIdIndex.put(2131364609, 1);
        viewIdIndex.put(2131363976, 2);
        viewIdIndex.put(2131363553, 3);
        viewIdIndex.put(2131365721, 4);
        viewIdIndex.put(2131363556, 5);
        viewIdIndex.put(2131365724, 6);
        viewIdIndex.put(2131366343, 7);
        viewIdIndex.put(2131362838, 8);
        viewIdIndex.put(2131363927, 9);
        viewIdIndex.put(2131366341, 10);
        viewIdIndex.put(2131363307, 11);
        viewIdIndex.put(2131362956, 12);
        viewIdIndex.put(2131365831, 13);
        viewIdIndex.put(2131364782, 14);
        viewIdIndex.put(2131362119, 15);
    }

    public SearchFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: one for the root plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdIndex));
    }

    private SearchFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 15 becomes its first argument (a
        // Button) and slot 8 its EditText; each cast must match the real view class at that id or
        // construction throws ClassCastException.
        super(bindingComponent, root, (Button) bindings[15], (EditText) bindings[8], (FrameLayout) bindings[12],
                (View) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[5],
                (LinearLayout) bindings[9], (RecyclerView) bindings[14], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flag from its initial -1 to 1 and schedules the first rebind;
        // hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
}
