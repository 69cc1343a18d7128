/*
 * Binds a profile form. DetailFormBinding receives a button, a checkbox, an input and nineteen
 * text views from the caller, and this class adds five edit fields looked up by id in the root.
 * The dirty-word methods work as in the other bindings: invalidateAll sets 1 and requests a
 * rebind, executeBindings clears it, and nothing is observed or stored as a variable. bind returns
 * the binding for an already inflated view through DataBindingUtil.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;

public final class ProfileFormBinding extends DetailFormBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText addressInput;
    public final android.widget.EditText cityInput;
    public final android.widget.EditText zipInput;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // Sends each view id to a slot from 1 to 23; slot 0 has no id entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.subtitle, 1);
        sparseIntArray.put(2131365277, 2);
        sparseIntArray.put(R.id.top_text, 3);
        sparseIntArray.put(R.id.tv_transaction, 4);
        sparseIntArray.put(R.id.tv_txn, 5);
        sparseIntArray.put(R.id.tv_coin, 6);
        sparseIntArray.put(R.id.tv_transaction_name, 7);
        sparseIntArray.put(R.id.tv_amount, 8);
        sparseIntArray.put(R.id.tv_amount_label, 9);
        sparseIntArray.put(R.id.tv_fee, 10);
        sparseIntArray.put(R.id.tv_fee_label, 11);
        sparseIntArray.put(R.id.tv_total_label, 12);
        sparseIntArray.put(R.id.tv_total, 13);
        sparseIntArray.put(R.id.tv_address_label, 14);
        sparseIntArray.put(R.id.tv_tx_hash_label, 15);
        sparseIntArray.put(R.id.tv_receiver_label, 16);
        sparseIntArray.put(R.id.tv_sender_label, 17);
        sparseIntArray.put(R.id.tv_fetched_time_stamp_label, 18);
        sparseIntArray.put(R.id.tv_fetched_amount_label, 19);
        sparseIntArray.put(R.id.tv_confirmed_time_stamp_label, 20);
        sparseIntArray.put(R.id.tv_original_amount_label, 21);
        sparseIntArray.put(R.id.tv_memo_label, 22);
        sparseIntArray.put(R.id.tv_created, 23);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the word is the whole rebind, since no view is bound to data.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any earlier value, 0 or 1, becomes 1, and the rebind request is made outside the
            // lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        // Returns false for every field change; nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Returns true for any id without keeping the value.
        return true;
    }

    public ProfileFormBinding(DataBindingComponent dataBindingComponent, View view, Button button, CheckBox checkBox, TextInputEditText textInputEditText, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        // Arguments are passed through in the same order, so the parent's parameter order decides
        // which text view lands in which field.
        super(dataBindingComponent, view, button, checkBox, textInputEditText, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19);
        // Each lookup searches the whole view tree and yields null when the layout has no view
        // with that id; the lookups run only after the parent has been built, and dirtyFlags
        // starts at 0.
        this.phoneInput = view.findViewById(com.solrito.wms.R.id.phoneInput);
        this.emailInput = view.findViewById(com.solrito.wms.R.id.emailInput);
        this.addressInput = view.findViewById(com.solrito.wms.R.id.addressInput);
        this.cityInput = view.findViewById(com.solrito.wms.R.id.cityInput);
        this.zipInput = view.findViewById(com.solrito.wms.R.id.zipInput);
    }

    /** The binding of an inflated view of this layout (the layout its data-binding tag names). */
    public static ProfileFormBinding bind(View view) {
        // The generic result is cast to ProfileFormBinding on return, so a view bound by another
        // layout's binding class throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
