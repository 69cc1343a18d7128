/*
 * Binds a detail summary layout rooted in a RelativeLayout. The public constructor maps 28 view
 * slots from the root and passes a button, a ConstraintLayout, a LinearLayout and twenty-one text
 * views to the base class. It then tags the root and marks itself dirty. The binding has no data
 * variables, so the dirty flag is its only state and executeBindings clears it without touching
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class SummaryItemBinding extends DetailSummaryBinding  {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * The constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362397, 1);
        VIEW_IDS.put(2131365365, 2);
        VIEW_IDS.put(2131365327, 3);
        VIEW_IDS.put(2131365363, 4);
        VIEW_IDS.put(2131365324, 5);
        VIEW_IDS.put(2131365374, 6);
        VIEW_IDS.put(2131365228, 7);
        VIEW_IDS.put(2131365227, 8);
        VIEW_IDS.put(2131365456, 9);
        VIEW_IDS.put(2131365457, 10);
        VIEW_IDS.put(2131365458, 11);
        VIEW_IDS.put(2131365326, 12);
        VIEW_IDS.put(2131365206, 13);
        VIEW_IDS.put(2131365446, 14);
        VIEW_IDS.put(2131365512, 15);
        VIEW_IDS.put(2131365586, 16);
        VIEW_IDS.put(2131365582, 17);
        VIEW_IDS.put(2131365521, 18);
        VIEW_IDS.put(2131362999, 19);
        VIEW_IDS.put(2131365349, 20);
        VIEW_IDS.put(2131365348, 21);
        VIEW_IDS.put(2131363172, 22);
        VIEW_IDS.put(2131365367, 23);
        VIEW_IDS.put(2131365366, 24);
        VIEW_IDS.put(2131363430, 25);
        VIEW_IDS.put(2131365465, 26);
        VIEW_IDS.put(2131362004, 27);
    }

    public SummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 28 slots: VIEW_IDS fills slots 1 to 27, and slot 0 is the root, which is cast
        // to RelativeLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, VIEW_IDS));
    }

    private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor binds each argument by position, so the slot order here, starting
        // 27, 19, 25, 13, 8, decides which view each base field gets.
        super(bindingComponent, root, (android.widget.Button) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (android.widget.LinearLayout) bindings[25], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16]);
        // Views that are cast but not kept by the base class
        androidx.cardview.widget.CardView unboundCard1 = (androidx.cardview.widget.CardView) bindings[1];
        android.widget.ImageView unboundImage22 = (android.widget.ImageView) bindings[22];
        android.widget.TextView unboundText20 = (android.widget.TextView) bindings[20];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root after the line above has cleared the root's
        // own tag.
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, which write or read the flag
        // under the same monitor.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
