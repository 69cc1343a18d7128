/*
 * Holds a single RecyclerView as a public final field of a binding that watches no observable
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBindingBase extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerBindingBase(DataBindingComponent component, View root, RecyclerView recyclerView) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
   }
}
