/*
 * Binds a refreshable list screen: a RecyclerView inside a SwipeRefreshLayout, a toolbar row, a
 * count label and an included empty-state layout with its own binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding extends ViewDataBinding {
  public final TextView countLabel;

  public final RecyclerView itemList;

  /**
   * A nested binding rather than a view, so its views are reached through its own fields, and its
   * getRoot gives the included layout's root view.
   */
  public final AssetDialFooterBinding emptyState;

  public final SwipeRefreshLayout refreshLayout;

  public final LinearLayout toolbarRow;

  public ListRefreshBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView itemList, AssetDialFooterBinding emptyState, LinearLayout toolbarRow,
      SwipeRefreshLayout refreshLayout, TextView countLabel) {
    // No observable fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
    this.emptyState = emptyState;
    this.toolbarRow = toolbarRow;
    this.refreshLayout = refreshLayout;
    this.countLabel = countLabel;
  }

    // The filter panel that the complaint list's filter action shows and hides, found by id in the layout.
    public LinearLayout getLinearFilter() { return getRoot().findViewById(com.solrito.wms.R.id.linearFilter); }
}
