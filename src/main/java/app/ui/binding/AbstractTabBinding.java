/*
 * Holds six views of one layout, passed in by a concrete subclass: a title and two footer text
 * views, two RecyclerViews and a TabLayout. It observes no fields and leaves adapters, tabs and
 * text to its callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractTabBinding extends ViewDataBinding {

  public final TextView tabTitle;
  public final RecyclerView tabList;
  public final RecyclerView tabContent;
  public final TabLayout tabLayout;
  public final TextView tabFooterA;
  public final TextView tabFooterB;

  public AbstractTabBinding(DataBindingComponent component, View root, TextView tabTitle, RecyclerView tabList, RecyclerView tabContent, TabLayout tabLayout, TextView tabFooterA, TextView tabFooterB) {
    super(component, root, 0);
    this.tabTitle = tabTitle;
    this.tabList = tabList;
    this.tabContent = tabContent;
    this.tabLayout = tabLayout;
    this.tabFooterA = tabFooterA;
    this.tabFooterB = tabFooterB;
  }
}
