/*
 * Holds the views of a form with two buttons, a title, four text inputs, two linear layouts, a
 * content layout and four value labels as public final fields. A subclass fills these fields once,
 * through the constructor. Both inflate methods load one fixed layout through DataBindingUtil and
 * return, typed as this class, whatever binding object the library creates for that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class CommissioningFormBindingBase extends ViewDataBinding {
   public static final int RESERVED;
   public final Button cancelButton;
   public final Button confirmButton;
   public final EditText firstInput;
   public final LinearLayout firstLayout;
   public final EditText fourthInput;
   public final EditText secondInput;
   public final LinearLayout secondLayout;
   public final RelativeLayout contentLayout;
   public final EditText thirdInput;
   public final TextView titleText;
   public final TextView valueText1;
   public final TextView valueText2;
   public final TextView valueText3;
   public final TextView valueText4;

   static {
      RESERVED = 0;
   }

   public CommissioningFormBindingBase(DataBindingComponent component, View root, Button confirmButton, Button cancelButton, TextView titleText, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, LinearLayout firstLayout, LinearLayout secondLayout, RelativeLayout contentLayout, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4) {
      // The third argument is the number of observable local fields this binding tracks; 0 means
      // none, so no observable change reaches onFieldChange through this base.
      super(component, root, 0);
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.titleText = titleText;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.contentLayout = contentLayout;
      this.valueText1 = valueText1;
      this.valueText2 = valueText2;
      this.valueText3 = valueText3;
      this.valueText4 = valueText4;
   }

    /**
     * The library's result is returned as this type, so a layout whose binding class does not
     * extend this one fails with ClassCastException; with attachToRoot true the inflated view is
     * also added to root.
     */
    public static CommissioningFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_intimation, root, attachToRoot);
    }

    /**
     * With no parent, the root view's XML layout attributes are not applied, and the caller must
     * attach the view itself.
     */
    public static CommissioningFormBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_intimation, null, false);
    }
    // Getters under the names that the screens read these views by.
    public EditText getEtMf() { return firstInput; }
}
