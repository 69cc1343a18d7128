/*
 * An abstract binding base that holds one action button and one list. The list is stored under two
 * field names that refer to the same RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListItemBinding extends ViewDataBinding
{
  public final MaterialButton actionButton;

  public final RecyclerView itemsList;

    /** The list, under the name that the fire hydrant check's form fills it by. */
    public final androidx.recyclerview.widget.RecyclerView recycleFireHydrent;
  /**
   * Takes the content view first, then the list, the component and the button. It passes 0
   * observable fields to ViewDataBinding.
   */
  public ListItemBinding(View contentView, RecyclerView recyclerView, DataBindingComponent component, MaterialButton button)
  {
     super(component, contentView, 0);
        this.recycleFireHydrent = recyclerView;
     this.itemsList = recyclerView;
     this.actionButton = button;
  }

}
