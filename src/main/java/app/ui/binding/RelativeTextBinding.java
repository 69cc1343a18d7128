package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Both views are stored exactly as passed, without null checks, and are never reassigned.
 */
public abstract class RelativeTextBinding extends b0.j_2 {
   public final RelativeLayout container;
   public final TextView label;

   public RelativeTextBinding(b0.d_2 component, View root, RelativeLayout container, TextView label) {
      super(component, root, 0);
      this.container = container;
      this.label = label;
   }
}
