/*
 * Holds six TextViews that a concrete subclass passes in, with no bound data. The 0 given to
 * ViewDataBinding means no observable fields are registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SummaryBinding5 extends ViewDataBinding {
  public final TextView totalText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView remarksText;

  public SummaryBinding5(DataBindingComponent dataBindingComponent, View view,
      TextView totalText, TextView amountText, TextView dateText, TextView statusText,
      TextView noteText, TextView remarksText) {
    // Each field is final and set once here, so callers read the views directly.
    super(dataBindingComponent, view, 0);
    this.totalText = totalText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.remarksText = remarksText;
  }
}
