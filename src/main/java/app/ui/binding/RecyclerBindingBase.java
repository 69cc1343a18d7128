package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView, set once. The superclass gets 0.
 */
public abstract class RecyclerBindingBase extends b0.j_2 {
   public final RecyclerView recyclerView;

   public RecyclerBindingBase(b0.d_2 component, View root, RecyclerView recyclerView) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
   }
}
