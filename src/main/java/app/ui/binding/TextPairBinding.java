package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends b0.j_2 {
   public final TextView titleText;
   public final TextView subtitleText;

   /**
    * Both views are TextViews. The first becomes titleText and the second subtitleText, so a swap
    * still compiles.
    */
   public TextPairBinding(b0.d_2 component, View root, TextView titleText, TextView subtitleText) {
      super(component, root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
