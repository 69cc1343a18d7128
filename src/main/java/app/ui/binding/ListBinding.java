/*
 * Abstract data-binding base holding one recycler view, with no observed local fields, and a
 * getter that hands that same recycler view out under a second name.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public ListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }

    // The names that the screens read these views by.
    public RecyclerView getRlColumn() { return recyclerView; }
}
