package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

abstract public class FrameBinding3 extends ViewDataBinding {

  @NonNull
  public final FrameLayout mContainer;

  /**
   * Holds just the FrameLayout container and declares no variables.
   */
  public FrameBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull FrameLayout container
    ) {
    super(bindingComponent, root, 0);
        this.mContainer = container;
  }

}
