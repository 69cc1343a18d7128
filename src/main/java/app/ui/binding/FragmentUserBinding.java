/*
 * Concrete binding for a user card. idIndexMap assigns layout view ids to numbered slots, the
 * public constructor resolves every slot once with mapBindings, and the private constructor hands
 * the typed views to CardItemBinding3. dirtyFlags tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. setVariable
 * accepts only id 256, cast to User.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.model.User;

public final class FragmentUserBinding extends CardItemBinding3 {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so these ids fill slots 1 to 16. Together with the root,
        // that makes the 17 entries mapBindings allocates.
        idIndexMap.put(2131363524, 1);
        idIndexMap.put(2131364388, 2);
        idIndexMap.put(2131362730, 3);
        idIndexMap.put(2131363919, 4);
        idIndexMap.put(2131364384, 5);
        idIndexMap.put(2131365356, 6);
        idIndexMap.put(2131362715, 7);
        idIndexMap.put(2131366933, 8);
        idIndexMap.put(2131363819, 9);
        idIndexMap.put(2131362432, 10);
        idIndexMap.put(2131363824, 11);
        idIndexMap.put(2131366110, 12);
        idIndexMap.put(2131363249, 13);
        idIndexMap.put(2131364119, 14);
        idIndexMap.put(2131363456, 15);
        idIndexMap.put(2131364889, 16);
    }

    public long dirtyFlags;

    public FragmentUserBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once. It puts the root at index 0 and each view whose id
        // is in idIndexMap at its mapped index.
        this(component, view, mapBindings(component, view, 17, null, idIndexMap));
    }

    private FragmentUserBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts each slot to the type the layout must have there. A view of another type at that
        // id throws ClassCastException during construction.
        super(component, root, (CardView) bindings[10], (ImageView) bindings[13], (LinearLayout) bindings[11]
                , (RecyclerView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6]
                , (TextView) bindings[12], (AppCompatTextView) bindings[8]);
        this.dirtyFlags = -1;
        AppCompatEditText editText = (AppCompatEditText) bindings[7];
        AppCompatEditText editText2 = (AppCompatEditText) bindings[3];
        LinearLayout editText3 = (LinearLayout) bindings[15];
        LinearLayoutCompat editText4 = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat editText5 = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat editText6 = (LinearLayoutCompat) bindings[1];
        RadioButton radioButton = (RadioButton) bindings[5];
        RadioButton radioButton2 = (RadioButton) bindings[2];
        ConstraintLayout cardView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so the
        // binding can be found from the view.
        cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets the
            // flags to 0.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        boolean retValue = true;
        // Any other id returns false. A non-null value that is not a User fails the cast with
        // ClassCastException.
        if (256 == id) {
            User uSer = (User) variable;
        } else {
            retValue = false;
        }

        return retValue;
    }
}
