/*
 * Holds a button and a list view for one layout, each stored once in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListButtonBinding2 extends ViewDataBinding {
  public final MaterialButton button;
  public final RecyclerView recyclerView;
  /**
   * Parameters come in the order root, list, component, button, which differs from the base
   * constructor, so callers must pass the list before the component.
   */
  public ListButtonBinding2(View root, final RecyclerView recyclerView,
      final DataBindingComponent bindingComponent, final MaterialButton materialButton) {
    super(bindingComponent, root, 0);
    this.button = materialButton;
    this.recyclerView = recyclerView;
  }
}
