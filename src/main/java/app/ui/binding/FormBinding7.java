/*
 * Concrete binding for a form with five edit text fields, labels, layouts and an image, all passed
 * in and stored by FormFieldsBinding2. The key map lists nineteen keys against slots 1 to 19, and
 * the constructor takes twenty views directly. Its own logic is the shared dirty-flag cycle:
 * invalidateAll raises the flag under the instance lock and requests a rebind, and executeBindings
 * lowers it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Binding holding five edit text fields
 */
public final class FormBinding7 extends FormFieldsBinding2 {
    
    /**
     * Keys map to slots 1 through 19 in order of insertion; a SparseIntArray keeps its entries
     * sorted by key, not by slot.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Defaults to 0 because the constructor never assigns it, so a new binding reports no pending
     * bindings until invalidateAll is called.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        FormBinding7.sViewsWithIds.put(2131362892, 1);
        FormBinding7.sViewsWithIds.put(2131362834, 2);
        FormBinding7.sViewsWithIds.put(2131365528, 3);
        FormBinding7.sViewsWithIds.put(2131365169, 4);
        FormBinding7.sViewsWithIds.put(2131365168, 5);
        FormBinding7.sViewsWithIds.put(2131365170, 6);
        FormBinding7.sViewsWithIds.put(2131362902, 7);
        FormBinding7.sViewsWithIds.put(2131362901, 8);
        FormBinding7.sViewsWithIds.put(2131365867, 9);
        FormBinding7.sViewsWithIds.put(2131365869, 10);
        FormBinding7.sViewsWithIds.put(2131365868, 11);
        FormBinding7.sViewsWithIds.put(2131362897, 12);
        FormBinding7.sViewsWithIds.put(2131362898, 13);
        FormBinding7.sViewsWithIds.put(2131362895, 14);
        FormBinding7.sViewsWithIds.put(2131362894, 15);
        FormBinding7.sViewsWithIds.put(2131366607, 16);
        FormBinding7.sViewsWithIds.put(2131366608, 17);
        FormBinding7.sViewsWithIds.put(2131362480, 18);
        FormBinding7.sViewsWithIds.put(2131363281, 19);
    }
    
    public FormBinding7(final DataBindingComponent bindingComponent, final View root, final LinearLayout firstLayout, final TextView firstLabel, final EditText firstInput, final EditText secondInput, final EditText thirdInput, final EditText fourthInput, final EditText fifthInput, final TextView secondLabel, final TextView thirdLabel, final ImageView image, final LinearLayout secondLayout, final TextView fourthLabel, final LinearLayout thirdLayout, final TextView fifthLabel, final TextView sixthLabel, final TextView seventhLabel, final TextView eighthLabel, final TextView ninthLabel, final TextView tenthLabel, final TextView eleventhLabel) {
        // Passes all twenty views on in the order they arrive; the superclass owns the fields.
        super(bindingComponent, root, firstLayout, firstLabel, firstInput, secondInput, thirdInput, fourthInput, fifthInput, secondLabel, thirdLabel, image, secondLayout, fourthLabel, thirdLayout, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object mo, int n) {
        // Returns false for any field id; with no observable tracked, there is nothing to rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
