package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import b0.d_2;
import b0.j_2;

public abstract class SingleButtonBinding2 extends j_2 {
  public final MaterialButton submitButton;

  /**
   * submitButton is final; this binding holds no other view reference.
   */
  public SingleButtonBinding2(d_2 _bindingComponent, View _root,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
  }
}
