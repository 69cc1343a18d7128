package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b0.d_2;
import b0.j_2;

/**
 * Base for layouts that expose a single TextView, kept exactly as the subclass passes it.
 */
public abstract class TextItemBinding extends j_2 {
  // views
  public final TextView textView;

  public TextItemBinding( @NonNull d_2 bindingComponent, @NonNull View root,  @NonNull TextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;

  }
}
