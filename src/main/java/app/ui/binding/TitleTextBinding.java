package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds a single text view, assigned once in the constructor.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

  public final AppCompatTextView tv1;

  public TitleTextBinding(DataBindingComponent component, View root, AppCompatTextView tv1) {
    super(component, root, 0);
    this.tv1 = tv1;
  }
  // The view under the name the vendor page's handlers read it by.
  public AppCompatTextView getTitleView() { return tv1; }
}
