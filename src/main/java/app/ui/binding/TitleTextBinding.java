package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds a single text view, assigned once in the constructor.
 */
public abstract class TitleTextBinding extends b0.j_2 {

  public final AppCompatTextView tv1;

  public TitleTextBinding(b0.d_2 component, View root, AppCompatTextView tv1) {
    super(component, root, 0);
    this.tv1 = tv1;
  }
}
