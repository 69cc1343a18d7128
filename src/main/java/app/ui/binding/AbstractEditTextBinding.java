package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Pairs an input field with its hint text. The parent gets 0 as its third argument.
 */
public abstract class AbstractEditTextBinding extends b0.j_2 {

  public final EditText inputField;
  public final TextView hintText;

  public AbstractEditTextBinding(b0.d_2 component, View root, EditText inputField, TextView hintText) {
    super(component, root, 0);
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
