/*
 * Holds six lists and seven text views of a multi-list screen as final references, with getters
 * that expose some of them under the names the screens use. It watches no observable fields and
 * binds nothing itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class MultiListBinding extends ViewDataBinding {
   public final TextView dateText;
   public final TextView detailText;
   public final RecyclerView firstList;
   public final RecyclerView fourthList;
   public final TextView noteText;
   public final TextView priceText;
   public final RecyclerView secondList;
   public final TextView statusText;
   public final TextView subtitleText;
   public final RecyclerView thirdList;
   public final TextView titleText;
   public final RecyclerView fifthList;
   public final RecyclerView sixthList;

   /**
    * The parameters list the six lists first and then the seven texts, which differs from the
    * order the fields are declared in, so callers must follow this parameter order.
    */
   public MultiListBinding(DataBindingComponent component, View root, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList, RecyclerView sixthList, TextView titleText, TextView subtitleText, TextView detailText, TextView priceText, TextView statusText, TextView dateText, TextView noteText) {
      super(component, root, 0);
      this.firstList = firstList;
      this.secondList = secondList;
      this.thirdList = thirdList;
      this.fourthList = fourthList;
      this.fifthList = fifthList;
      this.sixthList = sixthList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.priceText = priceText;
      this.statusText = statusText;
      this.dateText = dateText;
      this.noteText = noteText;
   }
    // Getters under the names that the screens read these views by.
    public TextView getTvErrorLog4After() { return dateText; }
    public TextView getTvErrorLog4Before() { return statusText; }
    public RecyclerView getRecyclerActivityMain() { return firstList; }
    public RecyclerView getRecyclerViewLog1() { return fourthList; }
    public RecyclerView getRecyclerViewLog2() { return secondList; }
    public RecyclerView getRecyclerViewLog4() { return thirdList; }
    public RecyclerView getRecyclerViewLog4Before() { return fifthList; }
    public RecyclerView getRecyclerViewLog4After() { return sixthList; }
}
