package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds a FrameLayout and a RecyclerView, both final and set once from the subclass.
 */
public abstract class RecyclerFrameBinding extends ViewDataBinding {

  public final FrameLayout flRecyclerview;

  public final RecyclerView recyclerview;

  public RecyclerFrameBinding(DataBindingComponent component, View root,
      FrameLayout flRecyclerview, RecyclerView recyclerview) {
    super(component, root, 0);
    this.flRecyclerview = flRecyclerview;
    this.recyclerview = recyclerview;
  }
}
