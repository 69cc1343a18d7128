/*
 * Binds a form layout rooted in a LinearLayout. The public constructor maps the view tree into a
 * 29-slot array in one pass. The private constructor then casts 22 of those views to their widget
 * types and hands them to LoginFormBinding2 in that constructor's parameter order, not in slot
 * order. After setup the class tracks only one dirty flag: executeBindings writes nothing to these
 * views, so their text and state come from the code holding the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class FormDetailBinding4 extends LoginFormBinding2 {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids fill slots 1 to 28. The slot chosen here decides which argument a view becomes; for
        // example, the id on slot 28 becomes the first argument, cast to MaterialButton.
        VIEW_IDS.put(2131361885, 1);
        VIEW_IDS.put(2131366336, 2);
        VIEW_IDS.put(2131366618, 3);
        VIEW_IDS.put(2131365955, 4);
        VIEW_IDS.put(2131366199, 5);
        VIEW_IDS.put(2131365723, 6);
        VIEW_IDS.put(2131363862, 7);
        VIEW_IDS.put(2131366211, 8);
        VIEW_IDS.put(2131366249, 9);
        VIEW_IDS.put(2131366580, 10);
        VIEW_IDS.put(2131366080, 11);
        VIEW_IDS.put(2131363660, 12);
        VIEW_IDS.put(2131365874, 13);
        VIEW_IDS.put(2131365710, 14);
        VIEW_IDS.put(2131366363, 15);
        VIEW_IDS.put(2131366329, 16);
        VIEW_IDS.put(2131366340, 17);
        VIEW_IDS.put(2131363930, 18);
        VIEW_IDS.put(2131366934, 19);
        VIEW_IDS.put(2131362838, 20);
        VIEW_IDS.put(2131367187, 21);
        VIEW_IDS.put(2131366038, 22);
        VIEW_IDS.put(2131363545, 23);
        VIEW_IDS.put(2131363201, 24);
        VIEW_IDS.put(2131363925, 25);
        VIEW_IDS.put(2131363287, 26);
        VIEW_IDS.put(2131363900, 27);
        VIEW_IDS.put(2131362081, 28);
    }

    /**
     * Initialised to -1, with every bit set, but the invalidateAll call in the constructor
     * replaces it with 1 before construction finishes.
     */
    public long dirtyFlags = -1L;

    public FormDetailBinding4(DataBindingComponent component, View root) {
        // The size 29 is one more than the highest slot in VIEW_IDS, because slot 0 holds the
        // root.
        this(component, root, mapBindings(component, root, 29, null, VIEW_IDS));
    }

    // Receives the views mapped once from the root
    private FormDetailBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated view at that slot has another type,
        // so the layout and these casts must change together. Slot 21 is passed as a plain View.
        super(component, root, (MaterialButton) bindings[28], (AppCompatEditText) bindings[20], (MaterialButton) bindings[24], (MaterialButton) bindings[26], (LinearLayout) bindings[23], (LinearLayout) bindings[27], (LinearLayout) bindings[25], (LinearLayout) bindings[18], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[19], (View) bindings[21]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
