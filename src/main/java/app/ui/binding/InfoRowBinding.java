package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b0.d_2;
import b0.j_2;

/**
 * Holds the five views of an info row, all fixed at construction. The base constructor receives 0
 * as its third argument.
 */
public abstract class InfoRowBinding extends j_2 {
   public final LinearLayout container;
   public final TextView extra;
   public final TextView hint;
   public final TextView label;
   public final TextView value;

   public InfoRowBinding(d_2 component, View root, LinearLayout container, TextView label, TextView value, TextView hint, TextView extra) {
      super(component, root, 0);
      this.container = container;
      this.label = label;
      this.value = value;
      this.hint = hint;
      this.extra = extra;
   }
}
