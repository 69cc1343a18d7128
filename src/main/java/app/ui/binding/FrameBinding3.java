package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

abstract public class FrameBinding3 extends b0.j_2 {

  @NonNull
  public final FrameLayout mContainer;

  /**
   * Holds just the FrameLayout container and declares no variables.
   */
  public FrameBinding3(@NonNull b0.d_2 bindingComponent, @NonNull View root
      , @NonNull FrameLayout container
    ) {
    super(bindingComponent, root, 0);
        this.mContainer = container;
  }

}
