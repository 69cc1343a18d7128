/*
 * Holds the views of a contractor labour row and a ContractorLabours value. Ten views are passed
 * in by a subclass and kept in final fields. The value sits in mLabours, which subclasses fill
 * through setLabours. Getters expose most of the views under the names that screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrito.wms.service.response.welmerix.ContractorLabours;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContractorLabourBinding extends ViewDataBinding {

    public ContractorLabourBinding(DataBindingComponent component, View root, TextView labelText, EditText inputField1, ImageView iconView, TextView valueText1, TextView valueText2, TextView valueText3, EditText inputField2, TextView valueText4, TextView valueText5, TextView valueText6) {
        super(component, root, 0);
        this.labelText = labelText;
        this.inputField1 = inputField1;
        this.iconView = iconView;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.inputField2 = inputField2;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
    }

    /**
     * Public and not final; it stays null until something assigns it, and getLabours returns it as
     * it is.
     */
    public ContractorLabours mLabours;
    public final TextView labelText;
    public final EditText inputField1;
    public final ImageView iconView;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final EditText inputField2;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;

    /**
     * Abstract, so how the value is stored and shown is decided by each concrete subclass.
     */
    public abstract void setLabours(ContractorLabours value);

    // Getters under the names that the screens read these views by.
    public TextView getTvPersonWithTools() { return labelText; }
    /**
     * Reads the field directly, so the result reflects direct writes to mLabours as well as
     * whatever a setLabours implementation stores.
     */
    public ContractorLabours getLabours() { return mLabours; }
    /**
     * The getters don't follow field order: valueText1 is the shift, valueText2 the employee,
     * valueText3 the name and valueText4 the attendance. inputField2 and valueText6 have no getter
     * and are reached only through their fields.
     */
    public TextView getShiftText() { return valueText1; }
    public TextView getAttendanceText() { return valueText4; }
    public TextView getEmployeeText() { return valueText2; }
    public TextView getNameText() { return valueText3; }
    public EditText getQuantityInput() { return inputField1; }
    public ImageView getMarkButton() { return iconView; }
    /**
     * The edit getter returns valueText5, which is typed as a TextView.
     */
    public TextView getEditButton() { return valueText5; }
}
