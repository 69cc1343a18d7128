/*
 * Binds a detail layout held inside a NestedScrollView. The public constructor maps 45 slots from
 * the view tree in one pass. The private one casts 25 of them to LinearLayout or TextView and
 * passes them to BaseDetailBinding in that constructor's parameter order, then attaches itself to
 * the root and invalidates. Afterwards the class keeps only a dirty flag, so the views show
 * whatever the holding code writes into them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public final class ScrollDetailBinding2 extends BaseDetailBinding {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids fill slots 1 to 44. Each class has its own table, so one id can map to different
        // slots; for example, 2131366038 is slot 4 here and slot 22 in FormDetailBinding4.
        VIEW_IDS.put(2131364137, 1);
        VIEW_IDS.put(2131365614, 2);
        VIEW_IDS.put(2131365461, 3);
        VIEW_IDS.put(2131366038, 4);
        VIEW_IDS.put(2131365836, 5);
        VIEW_IDS.put(2131365655, 6);
        VIEW_IDS.put(2131366197, 7);
        VIEW_IDS.put(2131365468, 8);
        VIEW_IDS.put(2131363875, 9);
        VIEW_IDS.put(2131363848, 10);
        VIEW_IDS.put(2131365416, 11);
        VIEW_IDS.put(2131365415, 12);
        VIEW_IDS.put(2131362906, 13);
        VIEW_IDS.put(2131365332, 14);
        VIEW_IDS.put(2131365723, 15);
        VIEW_IDS.put(2131366291, 16);
        VIEW_IDS.put(2131366340, 17);
        VIEW_IDS.put(2131366194, 18);
        VIEW_IDS.put(2131366249, 19);
        VIEW_IDS.put(2131366081, 20);
        VIEW_IDS.put(2131366013, 21);
        VIEW_IDS.put(2131366246, 22);
        VIEW_IDS.put(2131365973, 23);
        VIEW_IDS.put(2131363626, 24);
        VIEW_IDS.put(2131363502, 25);
        VIEW_IDS.put(2131365466, 26);
        VIEW_IDS.put(2131364879, 27);
        VIEW_IDS.put(2131366011, 28);
        VIEW_IDS.put(2131366327, 29);
        VIEW_IDS.put(2131365320, 30);
        VIEW_IDS.put(2131363568, 31);
        VIEW_IDS.put(2131365746, 32);
        VIEW_IDS.put(2131364045, 33);
        VIEW_IDS.put(2131366500, 34);
        VIEW_IDS.put(2131363915, 35);
        VIEW_IDS.put(2131366319, 36);
        VIEW_IDS.put(2131366306, 37);
        VIEW_IDS.put(2131364067, 38);
        VIEW_IDS.put(2131366044, 39);
        VIEW_IDS.put(2131365839, 40);
        VIEW_IDS.put(2131363456, 41);
        VIEW_IDS.put(2131365534, 42);
        VIEW_IDS.put(2131365578, 43);
        VIEW_IDS.put(2131365330, 44);
    }

    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll assigns 1.
     */
    public long dirtyFlags = -1L;

    public ScrollDetailBinding2(DataBindingComponent component, View root) {
        // The size 45 covers the root at slot 0 plus the 44 listed ids.
        this(component, root, mapBindings(component, root, 45, null, VIEW_IDS));
    }

    // Receives the views mapped once from the root
    private ScrollDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Only slots 24 and 9 are cast to LinearLayout; the other 23 arguments are TextViews. A
        // view of a different type at any of these slots throws ClassCastException during
        // construction.
        super(component, root, (LinearLayout) bindings[24], (LinearLayout) bindings[9], (TextView) bindings[15], (TextView) bindings[32], (TextView) bindings[5], (TextView) bindings[40], (TextView) bindings[30], (TextView) bindings[14], (TextView) bindings[28], (TextView) bindings[4], (TextView) bindings[39], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[26], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[17], (TextView) bindings[34], (TextView) bindings[2], (TextView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so it
        // sees the value last written by either one.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldMap, int localFieldId) {
        // Returns false for every change, so no field change requests a rebind through this
        // method.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
