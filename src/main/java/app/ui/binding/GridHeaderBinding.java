/*
 * Abstract data-binding base that holds a recycler view, three text views and two image views for
 * its subclasses, receiving each view already resolved and storing it unchanged in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GridHeaderBinding extends ViewDataBinding {

  public final ImageView actionIcon;
  public final TextView footerView;
  public final ImageView iconView;
  public final RecyclerView recyclerView;
  public final TextView subtitleView;
  public final TextView titleView;

  public GridHeaderBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView titleView,
      ImageView iconView, TextView subtitleView, ImageView actionIcon, TextView footerView) {
    // The 0 is the count of observed local fields, so this base watches no observables.
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.actionIcon = actionIcon;
    this.footerView = footerView;
  }
}
