/*
 * Holds the views of a detail form (an input, twenty text views, a submit button and an agreement
 * checkbox) as final fields set once in the constructor. It keeps no binding state of its own and
 * reserves no observed fields. The getters at the end return existing fields under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DetailFormBinding extends ViewDataBinding {
    public final TextInputEditText nameInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView codeText;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView noteText;
    public final TextView referenceText;
    public final TextView createdText;
    public final TextView updatedText;
    public final TextView ownerText;
    public final TextView categoryText;
    public final Button submitButton;
    public final CheckBox agreeCheckBox;

    /**
     * Parameters come as the button, the checkbox and the input first, then the text views. Each
     * is stored in the field of the same name, and with twenty TextView parameters a swapped
     * argument compiles silently, so callers must keep this order.
     */
    public DetailFormBinding(DataBindingComponent dataBindings, View root, Button submitButton,
            CheckBox agreeCheckBox, TextInputEditText nameInput, TextView titleText, TextView subtitleText,
            TextView dateText, TextView statusText, TextView amountText, TextView quantityText,
            TextView priceText, TextView totalText, TextView codeText, TextView nameText,
            TextView addressText, TextView phoneText, TextView emailText, TextView noteText,
            TextView referenceText, TextView createdText, TextView updatedText, TextView ownerText,
            TextView categoryText) {
        // Zero local field slots: nothing in this layout is observed for changes.
        super(dataBindings, root, 0);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.codeText = codeText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.noteText = noteText;
        this.referenceText = referenceText;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.ownerText = ownerText;
        this.categoryText = categoryText;
    }

    // The names the complaint detail (pelderia.complaint.ComplaintDetailFragment) reads: the views it fills
    // that have no other reader.
    public TextView getComplaintNoText() { return totalText; }
    /**
     * Getter names differ from the fields they return: the complaint number reads totalText and
     * the customer id reads phoneText. Any change to what those fields hold also changes what that
     * screen fills.
     */
    public TextView getCustomerIdText() { return phoneText; }
    public TextInputEditText getEtPillarOrPole() { return nameInput; }
}
