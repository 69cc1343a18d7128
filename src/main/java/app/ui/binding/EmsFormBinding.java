/*
 * Holds the views of an EMS entry form for data binding: seven EditText inputs, a submit button,
 * two labels, and an EMSdata field that callers may set. The constructor only stores the views it
 * receives, and the getters expose the inputs under a second set of names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solrito.wms.model.closure.EMSdata;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EmsFormBinding extends ViewDataBinding
{
    public final EditText codeInput;
    public final EditText heightInput;
    public final EditText lengthInput;
    public final EditText nameInput;
    public final EditText quantityInput;
    /**
     * This field is not final and not set by the constructor, so it is null until a caller assigns
     * it. Assigning it does not request a rebind.
     */
    public EMSdata emsData;
    public final Button submitButton;
    public final TextView statusLabel;
    public final TextView totalLabel;
    public final EditText weightInput;
    public final EditText widthInput;

    public EmsFormBinding(DataBindingComponent bindingComponent, View root, Button btn, EditText editCode,
                          EditText editName, EditText editQuantity, EditText editWeight, EditText editHeight,
                          EditText editLength, EditText editWidth, TextView tvState, TextView tvTotal)
    {
        // Zero local fields: no observable objects are registered by this binding.
        super(bindingComponent, root, 0);
        submitButton = btn;
        codeInput = editCode;
        nameInput = editName;
        quantityInput = editQuantity;
        weightInput = editWeight;
        lengthInput = editLength;
        widthInput = editWidth;
        heightInput = editHeight;
        statusLabel = tvState;
        totalLabel = tvTotal;
    }
    // Getters under the names that the screens read these views by.
    // Each returns the input that EmsDataBinding fills with that quantity.
    public EditText getEtHazardousWasteQty1() { return weightInput; }
    public EditText getEtHazardousWasteQty2() { return lengthInput; }
    public EditText getEtMetallic() { return widthInput; }
    public EditText getEtNonMetallic() { return heightInput; }
    /**
     * The getter names do not match the field names; getEtCopperWaste, for example, returns
     * nameInput, which holds the editName argument.
     */
    public EditText getEtCopperWaste() { return nameInput; }
    public EditText getEtCablePiecesWaste() { return codeInput; }
    public EditText getEtEWaste() { return quantityInput; }
}
