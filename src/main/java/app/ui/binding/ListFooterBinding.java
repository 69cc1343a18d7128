/*
 * Keeps a list's RecyclerView and its load-more button for a footer layout, and also exposes the
 * list under the getter name the screens call.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListFooterBinding extends ViewDataBinding {

  @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull public final com.google.android.material.button.MaterialButton loadMoreButton;

  /**
   * Unlike the sibling bindings, the root view comes first and the binding component third, so
   * call sites must follow this order.
   */
  public ListFooterBinding(@NonNull View root, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @Nullable DataBindingComponent bindingComponent, @NonNull com.google.android.material.button.MaterialButton loadMoreButton) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.loadMoreButton = loadMoreButton;
  }

    // The names that the screens read these views by.
    public androidx.recyclerview.widget.RecyclerView getRecycleFireRefilling() { return recyclerView; }
}
