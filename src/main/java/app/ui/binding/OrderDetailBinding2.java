/*
 * Abstract data-binding base for an order detail layout. The constructor receives thirty-four
 * already-resolved views and stores each in a final field, observing no local fields. One more
 * view, a chip group, is not passed in but looked up by id under the root during construction. A
 * set of getters then hands several stored views out under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding2 extends ViewDataBinding {

  public final ImageView badgeIcon;
  public final Button primaryButton;
  public final Button secondaryButton;
  public final TextView statusView;
  public final TextView quantityView;
  /**
   * The dividers are typed only as View, so any view type at those positions is accepted.
   */
  public final View divider5;
  public final TextView detailView;
  public final TextView labelView;
  public final TextView dateView;
  public final TextView nameView;
  public final TextView timeView;
  public final MaterialTextView infoText;
  public final TextView footerView;
  public final TextView phoneView;
  public final TextView emailView;
  public final View divider6;
  public final View divider7;
  public final RecyclerView itemsRecycler;
  public final EditText inputField;
  public final ImageView chevronIcon;
  public final TextView noteView;
  public final TextView priceView;
  public final TextView footerDetailView;
  public final TextView subtitleView;
  public final TextView codeView;
  public final View divider1;
  public final View divider2;
  public final TextView imageAltView;
  public final View divider3;
  public final View divider4;
  public final TextView totalView;
  public final TextView hintView;
  public final ImageView iconView;
  public final LinearLayout containerLayout;

    /** The view that the click handlers read (found by id in the root). */
    public final com.google.android.material.chip.ChipGroup shippingChips;
  /**
   * Parameter order differs from field order and many neighbours share a type, so swapping two
   * TextView arguments still compiles but stores the wrong view.
   */
  public OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Button primaryButton,
      Button secondaryButton, TextView labelView, LinearLayout containerLayout, TextView detailView,
      TextView subtitleView, RecyclerView itemsRecycler, TextView priceView, TextView quantityView,
      TextView totalView, ImageView iconView, TextView statusView, TextView dateView, TextView timeView,
      TextView imageAltView, ImageView badgeIcon, TextView nameView, TextView phoneView, TextView emailView,
      ImageView chevronIcon, TextView noteView, TextView codeView, EditText inputField, TextView hintView,
      MaterialTextView infoText, TextView footerView, TextView footerDetailView, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7) {
    super(bindingComponent, root, 0);
        // findViewById searches the root's tree and returns null when no view has that id, so
        // shippingChips can be null; it runs right after super, before the other fields are
        // assigned.
        this.shippingChips = root.findViewById(com.solrito.wms.R.id.shippingChips);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.labelView = labelView;
    this.containerLayout = containerLayout;
    this.detailView = detailView;
    this.subtitleView = subtitleView;
    this.itemsRecycler = itemsRecycler;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.totalView = totalView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.imageAltView = imageAltView;
    this.badgeIcon = badgeIcon;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.emailView = emailView;
    this.chevronIcon = chevronIcon;
    this.noteView = noteView;
    this.codeView = codeView;
    this.inputField = inputField;
    this.hintView = hintView;
    this.infoText = infoText;
    this.footerView = footerView;
    this.footerDetailView = footerDetailView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }
    // Getters under the names that the screens read these views by.
    public TextView getStatusTitleView() { return dateView; }
    /**
     * Each getter returns the stored field itself and does no lookup of its own; this one returns
     * timeView.
     */
    public TextView getFooterTitleView() { return timeView; }
    /**
     * Returns the MaterialTextView passed in as infoText.
     */
    public MaterialTextView getDetailTitleView() { return infoText; }
    /**
     * Returns phoneView.
     */
    public TextView getPriceTitleView() { return phoneView; }
    /**
     * Returns emailView.
     */
    public TextView getSubtitleTitleView() { return emailView; }
    /**
     * Returns codeView.
     */
    public TextView getLabelTitleView() { return codeView; }
}
