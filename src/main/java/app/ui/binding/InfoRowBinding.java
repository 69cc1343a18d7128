/*
 * Keeps one row layout's views as public final fields, a LinearLayout container and four
 * TextViews, each stored exactly as the constructor receives it, with no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final TextView extra;
   public final TextView hint;
   public final TextView label;
   public final TextView value;

   public InfoRowBinding(DataBindingComponent component, View root, LinearLayout container, TextView label, TextView value, TextView hint, TextView extra) {
      // The 0 is the count of observed local fields, so this binding sets up no change listeners.
      super(component, root, 0);
      this.container = container;
      this.label = label;
      this.value = value;
      this.hint = hint;
      this.extra = extra;
   }
}
