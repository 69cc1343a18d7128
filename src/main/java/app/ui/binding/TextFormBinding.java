/*
 * Builds a form binding from a 19-slot view array. The public constructor runs mapBindings with
 * sViewsWithIds. The private one casts sixteen slots into the DetailFormBinding10 constructor and
 * two more locally, then clears the root's tag, registers the binding and marks it dirty.
 * dirtyFlags starts at -1, so the binding reports pending work from construction until
 * executeBindings sets it to 0; that pass updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class TextFormBinding extends DetailFormBinding10 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;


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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }
    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 18 each appear once; with slot 0 for the root, that accounts for the length
        // 19 passed to mapBindings.
        sViewsWithIds.put(2131365560, 1);
        sViewsWithIds.put(2131365357, 2);
        sViewsWithIds.put(2131365315, 3);
        sViewsWithIds.put(2131362836, 4);
        sViewsWithIds.put(2131365313, 5);
        sViewsWithIds.put(2131366134, 6);
        sViewsWithIds.put(2131362768, 7);
        sViewsWithIds.put(2131362769, 8);
        sViewsWithIds.put(2131366136, 9);
        sViewsWithIds.put(2131366135, 10);
        sViewsWithIds.put(2131362804, 11);
        sViewsWithIds.put(2131366131, 12);
        sViewsWithIds.put(2131366132, 13);
        sViewsWithIds.put(2131366133, 14);
        sViewsWithIds.put(2131366127, 15);
        sViewsWithIds.put(2131366130, 16);
        sViewsWithIds.put(2131366128, 17);
        sViewsWithIds.put(2131363281, 18);
    }

    public TextFormBinding(DataBindingComponent bindingComponent, View root) {
        // A missing id leaves its slot null, and the casts accept null. A layout without one of
        // these views therefore gives the superclass a null view rather than throwing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs
    private TextFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match DetailFormBinding10's parameters by position, not by slot. The third
        // argument is slot 11, the only EditText, and the rest are TextViews, so swapping two
        // TextView slots would still compile but hand over the wrong views.
        super(bindingComponent, root,
            (TextView) bindings[7],
            (TextView) bindings[8],
            (EditText) bindings[11],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[15],
            (TextView) bindings[17],
            (TextView) bindings[16],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[6],
            (TextView) bindings[10],
            (TextView) bindings[9],
            (TextView) bindings[1]
        );
        // Not passed on; the casts still check the view types
        ImageView image = (ImageView) bindings[18];
        TextView label = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs only after all 19 slots are cast, so a mismatched view type throws before the
        // binding is attached to the root.
        setRootTag(root);
        invalidateAll();
    }
}
