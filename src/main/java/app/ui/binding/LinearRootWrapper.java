/*
 * Wraps a LinearLayout as a ViewBinding whose root is that same layout, holding no other views or
 * state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearRootWrapper implements ViewBinding {
   public final LinearLayout rootLayout;

   public LinearRootWrapper(LinearLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
