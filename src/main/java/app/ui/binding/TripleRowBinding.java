/*
 * Holds three RelativeLayout rows, top, middle and bottom, passed in by a subclass. There are no
 * observed local fields, since super gets 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TripleRowBinding extends ViewDataBinding {

  public final RelativeLayout rowTop;
  public final RelativeLayout rowMiddle;
  public final RelativeLayout rowBottom;

  public TripleRowBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout rowTop, RelativeLayout rowMiddle, RelativeLayout rowBottom) {
    super(bindingComponent, root, 0);
    this.rowTop = rowTop;
    this.rowMiddle = rowMiddle;
    this.rowBottom = rowBottom;
  }
}
