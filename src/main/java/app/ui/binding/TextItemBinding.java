/*
 * Holds a single TextView of a layout as a public final field, with no variables and no observed
 * local fields; the binding methods are left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
  // views
  public final TextView textView;

  public TextItemBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root,  @NonNull TextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;

  }
}
