/*
 * Binds an input form layout of 19 slots: the RelativeLayout root in slot 0 and 18 views found by
 * id in slots 1 to 18. The constructor maps the tree once, passes twelve of the views to
 * EditFormBinding, clears the root's tag, stores itself on the root and invalidates. Its dirty
 * word goes from -1 at construction, to 1 after invalidateAll, to 0 after executeBindings;
 * hasPendingBindings is true for any nonzero value.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class InputFormBinding extends EditFormBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // These slot numbers are what the constructor's indexes refer to; changing one moves a
        // view into a different cast and field.
        sparseIntArray.put(R.id.result_text, 1);
        sparseIntArray.put(R.id.name_input, 2);
        sparseIntArray.put(R.id.phone_input, 3);
        sparseIntArray.put(R.id.bottom_text, 4);
        sparseIntArray.put(R.id.quantity_container, 5);
        sparseIntArray.put(R.id.minus_button, 6);
        sparseIntArray.put(R.id.plus_button, 7);
        sparseIntArray.put(R.id.id_input, 8);
        sparseIntArray.put(R.id.calculate_button, 9);
        sparseIntArray.put(R.id.quantity_input, 10);
        sparseIntArray.put(R.id.price_input, 11);
        sparseIntArray.put(R.id.spinner_currency, 12);
        sparseIntArray.put(R.id.coordinates_layout, 13);
        sparseIntArray.put(R.id.store_input, 14);
        sparseIntArray.put(R.id.category_input, 15);
        sparseIntArray.put(R.id.get_coordinates_button, 16);
        sparseIntArray.put(R.id.location_text, 17);
        sparseIntArray.put(R.id.latitude_input, 18);
    }

    @Override
    public final void executeBindings() {
        // Done under the lock, since invalidateAll can write the same word; clearing it ends the
        // pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the word is 1, so this returns true until the
            // scheduled pass runs executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the bit rather than ORing it, so an earlier -1 or 1 both become 1.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        // No observed fields exist, so this always reports that nothing needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Accepts any id without storing a value.
        return true;
    }

    public InputFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // No include table is passed, so no slot is bound as a child binding.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, null, viewIndexes));
    }

    private InputFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[18], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[5], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RecyclerView) bindings[15], (TextView) bindings[13], (TextView) bindings[17], (AppCompatEditText) bindings[8], (TextView) bindings[4], (TextView) bindings[14]);
        Button button = (Button) bindings[18];
        AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[9];
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        LinearLayout linearLayout2 = (LinearLayout) bindings[16];
        LinearLayout linearLayout3 = (LinearLayout) bindings[2];
        LinearLayout linearLayout4 = (LinearLayout) bindings[3];
        LinearLayout linearLayout5 = (LinearLayout) bindings[6];
        LinearLayout linearLayout6 = (LinearLayout) bindings[7];
        LinearLayout linearLayout7 = (LinearLayout) bindings[12];
        LinearLayout linearLayout8 = (LinearLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[15];
        TextView textView = (TextView) bindings[13];
        TextView textView2 = (TextView) bindings[17];
        AppCompatEditText appCompatEditText3 = (AppCompatEditText) bindings[8];
        TextView textView3 = (TextView) bindings[11];
        // The parent's parameter order decides which field each view fills. Many arguments share a
        // type, so swapping two of them still compiles.
        // -1 marks everything pending until j() below narrows it to 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Set after the root's own tag is cleared, so the binding can later be fetched from the
        // root view.
        setRootTag(view);
        // Requests the first rebind pass.
        invalidateAll();
    }
}
