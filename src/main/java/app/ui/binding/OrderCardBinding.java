/*
 * Holds the views of an order card: a CardView, a select checkbox, two column layouts, four
 * divider views and nine text views. It also offers getters under the names the screens read. The
 * getters return stored fields rather than separate views, and their names do not match the field
 * names, so check which field each one returns before changing display logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class OrderCardBinding extends ViewDataBinding {

  @NonNull public final androidx.cardview.widget.CardView card;
  @NonNull public final android.view.View topDivider;
  @NonNull public final com.google.android.material.checkbox.MaterialCheckBox selectBox;
  @NonNull public final android.widget.TextView valueView;
  @NonNull public final android.widget.TextView shippingView;
  @NonNull public final android.widget.LinearLayout leftLayout;
  @NonNull public final android.widget.TextView taxView;
  @NonNull public final android.view.View rightDivider;
  @NonNull public final android.widget.LinearLayout rightLayout;
  @NonNull public final android.widget.TextView discountView;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView titleView;
  @NonNull public final android.view.View bottomDivider;
  @NonNull public final android.widget.TextView totalView;
  @NonNull public final android.widget.TextView priceView;
  @NonNull public final android.widget.TextView footerView;
  @NonNull public final android.view.View leftDivider;
  @NonNull public final android.widget.TextView labelView;

  /**
   * All seventeen views are required and stored unchanged; the parameter order differs from the
   * field declaration order, so pass views by position.
   */
  public OrderCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.view.View topDivider, @NonNull android.view.View bottomDivider, @NonNull androidx.cardview.widget.CardView card, @NonNull com.google.android.material.checkbox.MaterialCheckBox selectBox, @NonNull android.widget.LinearLayout leftLayout, @NonNull android.widget.LinearLayout rightLayout, @NonNull android.view.View leftDivider, @NonNull android.view.View rightDivider, @NonNull androidx.appcompat.widget.AppCompatTextView titleView, @NonNull android.widget.TextView labelView, @NonNull android.widget.TextView valueView, @NonNull android.widget.TextView priceView, @NonNull android.widget.TextView discountView, @NonNull android.widget.TextView taxView, @NonNull android.widget.TextView shippingView, @NonNull android.widget.TextView totalView, @NonNull android.widget.TextView footerView) {
    super(bindingComponent, root, 0);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.card = card;
    this.selectBox = selectBox;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.titleView = titleView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.priceView = priceView;
    this.discountView = discountView;
    this.taxView = taxView;
    this.shippingView = shippingView;
    this.totalView = totalView;
    this.footerView = footerView;
  }

    // The names that the screens read these views by.
    public androidx.appcompat.widget.AppCompatTextView getTvTitle() { return titleView; }
    /**
     * getCheckbox returns selectBox, the only checkbox on the card.
     */
    public com.google.android.material.checkbox.MaterialCheckBox getCheckbox() { return selectBox; }
    public android.widget.LinearLayout getLlOpex() { return leftLayout; }
    /**
     * getTvFLDisc returns valueView and getTvMPocket returns shippingView.
     */
    public android.widget.TextView getTvFLDisc() { return valueView; }
    public android.widget.TextView getTvMPocket() { return shippingView; }
    /**
     * getTvNotifDate returns taxView and getTvNotification returns discountView, so text set
     * through these getters lands in those views.
     */
    public android.widget.TextView getTvNotifDate() { return taxView; }
    public android.widget.TextView getTvNotification() { return discountView; }
    /**
     * getTvPlannedDate returns totalView and getTvSystemStatus returns priceView; labelView,
     * footerView and the dividers have no getter here and are read through the public fields.
     */
    public android.widget.TextView getTvPlannedDate() { return totalView; }
    public android.widget.TextView getTvSystemStatus() { return priceView; }
}
