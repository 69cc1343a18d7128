/*
 * Abstract binding that holds the views of one layout, from a toolbar and rows of text to two
 * icons, start and end inputs and footer and action areas, each stored once in the constructor as
 * a public final field. Some views are also reached through getters that return an existing field
 * under a second name, so a getter and its field always give back the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DetailBinding4 extends ViewDataBinding {
   public final TextView phoneText;
   public final TextView rowEightText;
   public final TextView rowSevenText;
   public final TextView nameText;
   public final TextView totalText;
   public final TextView rowNineText;
   public final TextView rowFiveText;
   public final LinearLayoutCompat toolbarLayout;
   public final AppCompatImageView photoIcon;
   public final TextView emailText;
   public final TextView rowSixText;
   public final AppCompatImageView statusIcon;
   public final TextView codeText;
   public final EditText endInput;
   public final TextView rowFourText;
   public final RelativeLayout footerLayout;
   public final TextView remarksText;
   public final EditText startInput;
   public final TextView rowOneText;
   public final TextView resultText;
   public final TextView dateText;
   public final LinearLayout detailLayout;
   public final TextView amountText;
   public final TextView addressText;
   public final TextView rowTwoText;
   public final TextView typeText;
   public final TextView noteText;
   public final RelativeLayout actionLayout;
   public final TextView rowThreeText;

   /**
    * Callers must pass views in this parameter order, which differs from the order the fields are
    * declared in; two TextViews swapped here would land in each other's fields without any error.
    */
   public DetailBinding4(DataBindingComponent component, View root, LinearLayoutCompat toolbarLayout, LinearLayout detailLayout, TextView nameText, TextView addressText, TextView phoneText, TextView emailText, TextView dateText, TextView codeText, TextView typeText, TextView remarksText, TextView amountText, AppCompatImageView statusIcon, AppCompatImageView photoIcon, TextView rowOneText, TextView rowTwoText, TextView rowThreeText, TextView rowFourText, TextView rowFiveText, TextView rowSixText, TextView rowSevenText, TextView rowEightText, TextView rowNineText, RelativeLayout footerLayout, TextView totalText, RelativeLayout actionLayout, TextView noteText, EditText startInput, EditText endInput, TextView resultText) {
      // The 0 tells ViewDataBinding that this layout observes no local fields.
      super(component, root, 0);
      this.toolbarLayout = toolbarLayout;
      this.detailLayout = detailLayout;
      this.nameText = nameText;
      this.addressText = addressText;
      this.phoneText = phoneText;
      this.emailText = emailText;
      this.dateText = dateText;
      this.codeText = codeText;
      this.typeText = typeText;
      this.remarksText = remarksText;
      this.amountText = amountText;
      this.statusIcon = statusIcon;
      this.photoIcon = photoIcon;
      this.rowOneText = rowOneText;
      this.rowTwoText = rowTwoText;
      this.rowThreeText = rowThreeText;
      this.rowFourText = rowFourText;
      this.rowFiveText = rowFiveText;
      this.rowSixText = rowSixText;
      this.rowSevenText = rowSevenText;
      this.rowEightText = rowEightText;
      this.rowNineText = rowNineText;
      this.footerLayout = footerLayout;
      this.totalText = totalText;
      this.actionLayout = actionLayout;
      this.noteText = noteText;
      this.startInput = startInput;
      this.endInput = endInput;
      this.resultText = resultText;
   }
    // Getters under the names that the screens read these views by.
    public TextView getDropdownActivity() { return codeText; }
    /**
     * Returns rowFourText; these getters copy nothing, so text set through a getter's result shows
     * in the same view as text set through the field.
     */
    public TextView getDropdownRegularization() { return rowFourText; }
    /**
     * Returns remarksText under a second name.
     */
    public TextView getDropdownActualShift() { return remarksText; }
    /**
     * Returns dateText under a second name.
     */
    public TextView getDropdownOtReason() { return dateText; }
    /**
     * Returns typeText under a second name.
     */
    public TextView getOverTime() { return typeText; }
    /**
     * Returns noteText under a second name.
     */
    public TextView getWorkEndTIme() { return noteText; }
}
