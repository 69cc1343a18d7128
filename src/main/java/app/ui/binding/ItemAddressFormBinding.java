/*
 * Binds an address-form layout that has no data variables and no observed fields. The constructor
 * maps sixteen views, checks their types by casting, keeps none of them and marks itself dirty.
 * Its bind cycle is only a flag: invalidateAll sets mDirtyFlags to 1 and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to 0 without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ItemAddressFormBinding extends DataBindingBase {
    public long mDirtyFlags;

    /**
     * Fifteen view ids map to slots 1 to 15, and slot 0 is left for the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and the value is ignored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362798, 1);
        sViewsWithIds.put(2131365313, 2);
        sViewsWithIds.put(2131366142, 3);
        sViewsWithIds.put(2131362768, 4);
        sViewsWithIds.put(2131362769, 5);
        sViewsWithIds.put(2131366144, 6);
        sViewsWithIds.put(2131366143, 7);
        sViewsWithIds.put(2131362799, 8);
        sViewsWithIds.put(2131366140, 9);
        sViewsWithIds.put(2131362797, 10);
        sViewsWithIds.put(2131366141, 11);
        sViewsWithIds.put(2131362796, 12);
        sViewsWithIds.put(2131366138, 13);
        sViewsWithIds.put(2131366137, 14);
        sViewsWithIds.put(2131363281, 15);
    }

    public ItemAddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 16-slot array holds the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemAddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 reserves no observable slots for updateRegistration.
        super(bindingComponent, root, 0);
        // -1 marks every bit, but the invalidateAll call below narrows the flags to 1 before any
        // rebind can read them.
        this.mDirtyFlags = -1L;
        // Bound views that this binding does not keep
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        // The editable fields in slots 8, 10 and 12 are only cast here. Each cast throws
        // ClassCastException if the layout has a different view type in that slot.
        EditText editText12 = (EditText) bindings[12];
        EditText editText10 = (EditText) bindings[10];
        TextView textView1 = (TextView) bindings[1];
        EditText editText8 = (EditText) bindings[8];
        ImageView imageView15 = (ImageView) bindings[15];
        TextView textView2 = (TextView) bindings[2];
        TextView textView14 = (TextView) bindings[14];
        TextView textView13 = (TextView) bindings[13];
        TextView textView9 = (TextView) bindings[9];
        TextView textView11 = (TextView) bindings[11];
        TextView textView3 = (TextView) bindings[3];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Ties this binding to the root view, after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view takes a bound value.
            this.mDirtyFlags = 0L;
        }
    }
}
