/*
 * Abstract data-binding base holding two text views and a recycler view passed in by subclasses,
 * plus two buttons it looks up by id under the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitledListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;

  public TitledListBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView,
      RecyclerView recyclerView) {
    // The button field initializers run right after this super call, so getRoot() already returns
    // the root when they search it; an id absent from the layout leaves its field null.
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
  }

  // The material-used dialog's buttons, found by id in the layout.
  public final android.widget.Button confirmButton = getRoot().findViewById(com.solrito.wms.R.id.confirmButton);
  public final android.widget.Button closeButton = getRoot().findViewById(com.solrito.wms.R.id.closeButton);
}
