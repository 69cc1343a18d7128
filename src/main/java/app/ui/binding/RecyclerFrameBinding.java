package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a FrameLayout and a RecyclerView, both final and set once from the subclass.
 */
public abstract class RecyclerFrameBinding extends b0.j_2 {

  public final FrameLayout flRecyclerview;

  public final RecyclerView recyclerview;

  public RecyclerFrameBinding(b0.d_2 component, View root,
      FrameLayout flRecyclerview, RecyclerView recyclerview) {
    super(component, root, 0);
    this.flRecyclerview = flRecyclerview;
    this.recyclerview = recyclerview;
  }
}
