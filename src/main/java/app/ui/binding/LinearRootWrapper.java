package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearRootWrapper implements S0.a_2 {
   public final LinearLayout rootLayout;

   public LinearRootWrapper(LinearLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   /**
    * Returns the layout given to the constructor; a null argument means this returns null.
    */
   @Override
   public final View b() {
      return this.rootLayout;
   }
}
