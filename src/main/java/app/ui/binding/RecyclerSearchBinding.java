/*
 * Holds a result list, a search input, its clear icon and a hint label, all passed in by a
 * subclass. The 0 given to super means no local fields are observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerSearchBinding extends ViewDataBinding {

  public final RecyclerView itemList;
  public final EditText searchInput;
  public final ImageView clearIcon;
  public final TextView hintLabel;

  public RecyclerSearchBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView itemList, EditText searchInput, ImageView clearIcon, TextView hintLabel) {
    super(bindingComponent, root, 0);
    this.itemList = itemList;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.hintLabel = hintLabel;
  }
}
