/*
 * An abstract binding base for a search panel. It stores the close button, input field, result
 * list and empty-state text as final fields, set once from constructor arguments in that order,
 * and declares no observable fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchItemBinding extends ViewDataBinding
{
  public final RecyclerView resultsList;

  public final AppCompatTextView emptyText;

  public final AppCompatImageButton closeButton;

  public final AppCompatEditText searchInput;

  public SearchItemBinding(DataBindingComponent component, View contentView, AppCompatImageButton appCompatImageButton1, AppCompatEditText appCompatEditText1, RecyclerView recyclerView1, AppCompatTextView appCompatTextView1)
  {
    super(component, contentView, 0);
     this.closeButton = appCompatImageButton1;
     this.searchInput = appCompatEditText1;
     this.resultsList = recyclerView1;
     this.emptyText = appCompatTextView1;
     
  }

}
