/*
 * Binds a layout with a single MaterialButton, stored from the constructor as submitButton, with
 * no observable fields tracked.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding2 extends ViewDataBinding {
  public final MaterialButton submitButton;

  public SingleButtonBinding2(DataBindingComponent _bindingComponent, View _root,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
  }
}
