package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Both views are stored exactly as passed, without null checks, and are never reassigned.
 */
public abstract class RelativeTextBinding extends ViewDataBinding {
   public final RelativeLayout container;
   public final TextView label;

   public RelativeTextBinding(DataBindingComponent component, View root, RelativeLayout container, TextView label) {
      super(component, root, 0);
      this.container = container;
      this.label = label;
   }
}
