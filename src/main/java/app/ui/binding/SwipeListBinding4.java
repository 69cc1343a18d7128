/*
 * Holds a list, a pull-to-refresh layout and an empty-state text, with two getters that expose the
 * list and the text under the names the screens use; it watches no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SwipeListBinding4 extends ViewDataBinding {
   public final TextView emptyText;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;

   public SwipeListBinding4(DataBindingComponent component, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.emptyText = emptyText;
   }
    // Getters under the names that the screens read these views by.
    public RecyclerView getRecyclerViewMain() { return recyclerView; }
    public TextView getTvError() { return emptyText; }
}
