/*
 * Binds a checkable row: the view ids are resolved once into a 38-slot array, and the private
 * constructor casts and passes 29 of those entries to the base binding. Those entries are plain
 * views, a card, a checkbox, image views, linear layouts and text views. A single dirty flag
 * records whether a rebind is pending, and executing bindings only clears it, so no view content
 * is written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

public final class CheckableItemBinding extends ItemCartBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Maps layout view ids to their index in the bound views array.
    static {
        viewIdIndex.put(2131362194, 1);
        viewIdIndex.put(2131363802, 2);
        viewIdIndex.put(2131362234, 3);
        viewIdIndex.put(2131366503, 4);
        viewIdIndex.put(2131366016, 5);
        viewIdIndex.put(2131363939, 6);
        viewIdIndex.put(2131366362, 7);
        viewIdIndex.put(2131363862, 8);
        viewIdIndex.put(2131366495, 9);
        viewIdIndex.put(2131366456, 10);
        viewIdIndex.put(2131363660, 11);
        viewIdIndex.put(2131366114, 12);
        viewIdIndex.put(2131364021, 13);
        viewIdIndex.put(2131366438, 14);
        viewIdIndex.put(2131363947, 15);
        viewIdIndex.put(2131363289, 16);
        viewIdIndex.put(2131363291, 17);
        viewIdIndex.put(2131363290, 18);
        viewIdIndex.put(2131363288, 19);
        viewIdIndex.put(2131363832, 20);
        viewIdIndex.put(2131363268, 21);
        viewIdIndex.put(2131363264, 22);
        viewIdIndex.put(2131363263, 23);
        viewIdIndex.put(2131363791, 24);
        viewIdIndex.put(2131363262, 25);
        viewIdIndex.put(2131363260, 26);
        viewIdIndex.put(2131363259, 27);
        viewIdIndex.put(2131363952, 28);
        viewIdIndex.put(2131363297, 29);
        viewIdIndex.put(2131363296, 30);
        viewIdIndex.put(2131363295, 31);
        viewIdIndex.put(2131365834, 32);
        viewIdIndex.put(2131367061, 33);
        viewIdIndex.put(2131361977, 34);
        viewIdIndex.put(2131361980, 35);
        viewIdIndex.put(2131365138, 36);
        viewIdIndex.put(2131365135, 37);
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the returned array is the root and slots 1 to 37 hold the views whose ids
        // appear in viewIdIndex; for example, the id mapped to 3 lands in bindings[3], which is
        // then cast to MaterialCheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, viewIdIndex));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's argument order, not slot order, so reordering slots
        // in viewIdIndex or arguments here changes which view each base field holds; a view of the
        // wrong class throws ClassCastException at construction.
        super(bindingComponent, root, (View) bindings[34], (View) bindings[35], (CardView) bindings[1],
                (MaterialCheckBox) bindings[3], (ImageView) bindings[27], (ImageView) bindings[26],
                (ImageView) bindings[25], (ImageView) bindings[23], (ImageView) bindings[22],
                (ImageView) bindings[21], (ImageView) bindings[19], (ImageView) bindings[18],
                (ImageView) bindings[17], (ImageView) bindings[31], (ImageView) bindings[30],
                (LinearLayout) bindings[24], (LinearLayout) bindings[2], (LinearLayout) bindings[20],
                (LinearLayout) bindings[15], (LinearLayout) bindings[28], (View) bindings[37], (View) bindings[36],
                (AppCompatTextView) bindings[32], (TextView) bindings[5], (TextView) bindings[12],
                (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[10], (View) bindings[33]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets it be mapped back to this binding; invalidateAll then marks the
        // flag dirty and schedules the first rebind.
        setRootTag(root);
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
                // Pending is true only while the flag is non-zero, that is from invalidateAll
                // until executeBindings.
                return true;
            } else {
                return false;
            }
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
        // No observable local field is tracked, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
}
