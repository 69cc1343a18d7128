/*
 * Binds a detail card with 17 mapped views under a RelativeLayout root, passing six
 * AppCompatTextViews to AbstractTextFieldsBinding and binding no data. Construction maps the view
 * tree once into an 18-slot array, casts the chosen slots for the base class, tags the root and
 * requests a first rebind. The remaining methods only keep a single dirty bit, which
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class DetailCardBinding extends AbstractTextFieldsBinding {
    /**
     * View id to slot index for mapBindings. Indices 1 to 17, plus the root at 0, fill the 18-slot
     * array.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362422, 1);
        VIEW_IDS.put(2131366312, 2);
        VIEW_IDS.put(2131366313, 3);
        VIEW_IDS.put(2131365705, 4);
        VIEW_IDS.put(2131366614, 5);
        VIEW_IDS.put(2131365692, 6);
        VIEW_IDS.put(2131365691, 7);
        VIEW_IDS.put(2131366009, 8);
        VIEW_IDS.put(2131366008, 9);
        VIEW_IDS.put(2131365680, 10);
        VIEW_IDS.put(2131365681, 11);
        VIEW_IDS.put(2131366285, 12);
        VIEW_IDS.put(2131366284, 13);
        VIEW_IDS.put(2131361977, 14);
        VIEW_IDS.put(2131365135, 15);
        VIEW_IDS.put(2131361980, 16);
        VIEW_IDS.put(2131365138, 17);
    }

    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id is accepted and ignored, and the result is always true.
        return true;
    }

    public DetailCardBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, DetailCardBinding.VIEW_IDS));
    }

    // The views are mapped once and shared by the base binding and this one.
    private DetailCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        // Slots are passed in the base constructor's parameter order, 11, 9, 7, 13, 3 and 5, not
        // in index order. Reordering them would change which text view each base field holds.
        super(bindingComponent, view, (AppCompatTextView)mapBindings[11], (AppCompatTextView)mapBindings[9], (AppCompatTextView)mapBindings[7], (AppCompatTextView)mapBindings[13], (AppCompatTextView)mapBindings[3], (AppCompatTextView)mapBindings[5]);
        // Marks everything dirty before invalidateAll narrows the flags to the single bit 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
