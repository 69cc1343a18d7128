/*
 * Builds the binding for a screen whose root is a NestedScrollView. It maps the view tree once
 * into a 70-slot array, then passes selected slots to the ProductCardBinding constructor. The
 * static table tells mapBindings which slot each view id lands in. The binding accepts and ignores
 * every variable and reacts to no field changes, so its whole rebind cycle is one dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under a lock on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ScreenBinding2 extends ProductCardBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at -1, with every bit set. The constructor's call to invalidateAll replaces it with 1
     * before the constructor returns, and any nonzero value means a bind is due.
     */
    public long dirtyFlags = -1L;

    static {
        // Filled once when the class loads. Keys are resource ids and values are slots 1 to 69, so
        // no id maps to slot 0, which holds the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131364137, 1);
        viewIdToIndex.put(2131366503, 2);
        viewIdToIndex.put(2131363862, 3);
        viewIdToIndex.put(2131366211, 4);
        viewIdToIndex.put(2131366205, 5);
        viewIdToIndex.put(2131366580, 6);
        viewIdToIndex.put(2131366574, 7);
        viewIdToIndex.put(2131366438, 8);
        viewIdToIndex.put(2131363660, 9);
        viewIdToIndex.put(2131365874, 10);
        viewIdToIndex.put(2131362838, 11);
        viewIdToIndex.put(2131366545, 12);
        viewIdToIndex.put(2131365884, 13);
        viewIdToIndex.put(2131363356, 14);
        viewIdToIndex.put(2131365208, 15);
        viewIdToIndex.put(2131365207, 16);
        viewIdToIndex.put(2131365658, 17);
        viewIdToIndex.put(2131362556, 18);
        viewIdToIndex.put(2131365956, 19);
        viewIdToIndex.put(2131365210, 20);
        viewIdToIndex.put(2131363362, 21);
        viewIdToIndex.put(2131367282, 22);
        viewIdToIndex.put(2131365891, 23);
        viewIdToIndex.put(2131362497, 24);
        viewIdToIndex.put(2131364995, 25);
        viewIdToIndex.put(2131364357, 26);
        viewIdToIndex.put(2131367283, 27);
        viewIdToIndex.put(2131365893, 28);
        viewIdToIndex.put(2131362498, 29);
        viewIdToIndex.put(2131361930, 30);
        viewIdToIndex.put(2131364624, 31);
        viewIdToIndex.put(2131362960, 32);
        viewIdToIndex.put(2131363283, 33);
        viewIdToIndex.put(2131363282, 34);
        viewIdToIndex.put(2131363272, 35);
        viewIdToIndex.put(2131364695, 36);
        viewIdToIndex.put(2131362963, 37);
        viewIdToIndex.put(2131363333, 38);
        viewIdToIndex.put(2131363332, 39);
        viewIdToIndex.put(2131363275, 40);
        viewIdToIndex.put(2131362462, 41);
        viewIdToIndex.put(2131364708, 42);
        viewIdToIndex.put(2131362964, 43);
        viewIdToIndex.put(2131363337, 44);
        viewIdToIndex.put(2131363340, 45);
        viewIdToIndex.put(2131363338, 46);
        viewIdToIndex.put(2131363341, 47);
        viewIdToIndex.put(2131363336, 48);
        viewIdToIndex.put(2131363276, 49);
        viewIdToIndex.put(2131362441, 50);
        viewIdToIndex.put(2131364662, 51);
        viewIdToIndex.put(2131362967, 52);
        viewIdToIndex.put(2131363271, 53);
        viewIdToIndex.put(2131363270, 54);
        viewIdToIndex.put(2131363279, 55);
        viewIdToIndex.put(2131364612, 56);
        viewIdToIndex.put(2131362961, 57);
        viewIdToIndex.put(2131363264, 58);
        viewIdToIndex.put(2131363263, 59);
        viewIdToIndex.put(2131363266, 60);
        viewIdToIndex.put(2131363273, 61);
        viewIdToIndex.put(2131364613, 62);
        viewIdToIndex.put(2131362962, 63);
        viewIdToIndex.put(2131363290, 64);
        viewIdToIndex.put(2131363288, 65);
        viewIdToIndex.put(2131363274, 66);
        viewIdToIndex.put(2131363352, 67);
        viewIdToIndex.put(2131362919, 68);
        viewIdToIndex.put(2131363277, 69);
    }

    public ScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the object exists, so the private constructor receives an
        // already filled array. The size 70 is one more than the highest slot in the table. Any id
        // in the table that is absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, null, viewIdToIndex));
    }

    // Receives the views looked up once under root and hands them to the base binding.
    private ScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, and 48 views are forwarded.
        // A view of another class in a slot throws ClassCastException here, while an empty slot
        // passes null. Some slots, such as 1, are not forwarded at all. The argument order must
        // match the base parameter list exactly.
        super(
                bindingComponent,
                root,
                (TextView) bindings[30],
                (CardView) bindings[50],
                (CardView) bindings[41],
                (TextView) bindings[24],
                (TextView) bindings[29],
                (RecyclerView) bindings[18],
                (ImageView) bindings[59],
                (ImageView) bindings[58],
                (ImageView) bindings[60],
                (ImageView) bindings[34],
                (ImageView) bindings[33],
                (ImageView) bindings[65],
                (ImageView) bindings[64],
                (ImageView) bindings[39],
                (ImageView) bindings[38],
                (ImageView) bindings[48],
                (ImageView) bindings[44],
                (ImageView) bindings[46],
                (ImageView) bindings[45],
                (ImageView) bindings[47],
                (RelativeLayout) bindings[67],
                (TextView) bindings[14],
                (LinearLayout) bindings[21],
                (TextView) bindings[26],
                (RelativeLayout) bindings[56],
                (RelativeLayout) bindings[62],
                (RelativeLayout) bindings[31],
                (RelativeLayout) bindings[51],
                (RelativeLayout) bindings[36],
                (RelativeLayout) bindings[42],
                (TextView) bindings[25],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[20],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[23],
                (TextView) bindings[28],
                (TextView) bindings[19],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[17],
                (TextView) bindings[22],
                (TextView) bindings[27]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags root with this binding once the views are mapped, so the binding can be found again
        // from the view. invalidateAll then marks the binding dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards the long flag against a concurrent executeBindings. Plain long reads and
        // writes are not guaranteed atomic under the Java memory model.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, and the flag is already 1 by then,
        // so the scheduled bind sees pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 written by invalidateAll
            // report pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id and stores nothing, so a caller is told each variable was
        // accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        // Returning false tells the framework that no observed field change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire bind, and no view is written. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

}
