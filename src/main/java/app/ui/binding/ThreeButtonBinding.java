/*
 * Holds three buttons, a button bar, a list and three text views as final references, plus getters
 * that expose some of them under other names; it watches no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ThreeButtonBinding extends ViewDataBinding {
   public final LinearLayout buttonBar;
   public final TextView footerText;
   public final Button firstButton;
   public final Button secondButton;
   public final Button thirdButton;
   public final RecyclerView listView;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Parameters come in a fixed order that callers must follow: the three buttons, the bar and the
    * list, then the title, subtitle and footer texts.
    */
   public ThreeButtonBinding(DataBindingComponent component, View root, Button firstButton, Button secondButton, Button thirdButton, LinearLayout buttonBar, RecyclerView listView, TextView titleText, TextView subtitleText, TextView footerText) {
      super(component, root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.buttonBar = buttonBar;
      this.listView = listView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

    // The contractor planning screen (ContractorPlanningFragment, fragment_contractor_input) and its handlers read these views by their own names.
    public TextView getTvContractorDivision() { return titleText; }
    /**
     * getTvNoData and getTxtNoData both return footerText, so either name reaches the same text
     * view.
     */
    public TextView getTvNoData() { return footerText; }
    public TextView getTxtNoData() { return footerText; }
    public RecyclerView getPlanningList() { return listView; }
}
