/*
 * Holds the views of a layout with a button, an empty-state text, a list and a nested toolbar
 * binding, and only stores what its caller passes in, leaving binding logic to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonListBinding9 extends ViewDataBinding {
   public final Button button;
   public final TextView emptyText;
   public final RecyclerView recyclerView;
   public final ChipGroupBinding2 toolbar;

   public ButtonListBinding9(DataBindingComponent component, View root, Button button, ChipGroupBinding2 toolbar, RecyclerView recyclerView, TextView emptyText) {
      // Reserves one observable local field in ViewDataBinding; the holders here that keep no
      // nested binding field pass 0 instead.
      super(component, root, 1);
      this.button = button;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
   }
}
