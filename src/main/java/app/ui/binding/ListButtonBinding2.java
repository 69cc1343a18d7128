package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListButtonBinding2 extends b0.j_2 {
  public final MaterialButton button;
  public final RecyclerView recyclerView;
  /**
   * The parameter order differs from the superclass call: root comes first and bindingComponent
   * third.
   */
  public ListButtonBinding2(View root, final RecyclerView recyclerView,
      final b0.d_2 bindingComponent, final MaterialButton materialButton) {
    super(bindingComponent, root, 0);
    this.button = materialButton;
    this.recyclerView = recyclerView;
  }
}
