/*
 * Holds a FrameLayout root and two RecyclerViews passed in by the caller, and getRoot returns that
 * root, so this binding performs no view lookup or inflation itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
  public final FrameLayout root;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public FrameRecyclerBinding(FrameLayout root, RecyclerView firstList, RecyclerView secondList) {
    this.root = root;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
