/*
 * Holds the edit field and text view of one layout, handed in by a concrete subclass, and tells
 * ViewDataBinding that it observes no local fields; it adds no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractEditTextBinding extends ViewDataBinding {

  public final EditText inputField;
  public final TextView hintText;

  public AbstractEditTextBinding(DataBindingComponent component, View root, EditText inputField, TextView hintText) {
    super(component, root, 0);
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
