/*
 * Holds nine views of an item summary row, a container plus eight text views, and only stores the
 * references it is given, leaving the binding work to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {

  @NonNull public final android.widget.LinearLayout container;
  @NonNull public final android.widget.TextView noteView;
  @NonNull public final android.widget.TextView subtitleView;
  @NonNull public final android.widget.TextView dateView;
  @NonNull public final android.widget.TextView titleView;
  @NonNull public final android.widget.TextView statusView;
  @NonNull public final android.widget.TextView quantityView;
  @NonNull public final android.widget.TextView priceView;
  @NonNull public final android.widget.TextView totalView;

  /**
   * Parameters run container, title, subtitle, price, quantity, total, date, status, note, which
   * is not the field order. Callers must pass views in this order; swapping two TextViews still
   * compiles but shows text in the wrong place.
   */
  public ItemSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.LinearLayout container, @NonNull android.widget.TextView titleView, @NonNull android.widget.TextView subtitleView, @NonNull android.widget.TextView priceView, @NonNull android.widget.TextView quantityView, @NonNull android.widget.TextView totalView, @NonNull android.widget.TextView dateView, @NonNull android.widget.TextView statusView, @NonNull android.widget.TextView noteView) {
    // Zero local fields, so this binding observes nothing.
    super(bindingComponent, root, 0);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.totalView = totalView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.noteView = noteView;
  }
}
