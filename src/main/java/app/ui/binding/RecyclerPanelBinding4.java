/*
 * Binds a RecyclerView and an empty-state label, with getNoDataView giving the label under the
 * name the screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding4 extends ViewDataBinding {
  public final RecyclerView recyclerList;

  public final TextView emptyLabel;

  /**
   * Takes the root first and the binding component last, unlike its neighbours; super still
   * receives them in its own order.
   */
  public RecyclerPanelBinding4(View root, TextView emptyLabel, RecyclerView recyclerList,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, root, 0);
    this.recyclerList = recyclerList;
    this.emptyLabel = emptyLabel;
  }
    // Getters under the names that the screens read these views by.
    public TextView getNoDataView() { return emptyLabel; }
}
