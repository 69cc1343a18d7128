package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

public abstract class ListBinding extends j_2 {

  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView as given. A null is not rejected here.
   */
  public ListBinding(d_2 bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
