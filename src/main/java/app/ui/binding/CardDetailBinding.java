/*
 * Abstract view holder for a card detail layout. The constructor takes each view already found by
 * the caller and keeps it in a public final field, so readers reach the views directly with no
 * lookups. No binding variables or observed fields are declared here, so any rebinding behavior
 * comes from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardDetailBinding extends ViewDataBinding {
  
  public final CardView card;
  
  public final ImageView icon;
  
  public final TextView nameText;
  
  public final TextView codeText;
  
  public final TextView typeText;
  
  public final TextView statusText;
  
  public final TextView dateText;
  
  public final TextView addressText;
  
  public final TextView zoneText;
  
  public final TextView makeText;
  
  public final TextView modelText;
  
  public final TextView serialText;
  
  public final TextView installText;
  
  public final TextView configText;
  
  public final TextView extraText;
  /** extraText under the name the site list (SiteListingAdapter) writes the start date to. */
  public final TextView startDateText;
  
  public final TextView remarkText;
  
  /**
   * Each argument is stored unchanged. extraText is stored twice, so writing through startDateText
   * or through extraText changes the same view.
   */
  public CardDetailBinding(DataBindingComponent component, View root, CardView card, ImageView icon, TextView nameText, TextView codeText, TextView typeText, TextView statusText, TextView dateText, TextView addressText, TextView zoneText, TextView makeText, TextView modelText, TextView serialText, TextView installText, TextView configText, TextView extraText, TextView remarkText) {
    // The third argument is the count of observable local fields; at zero, the base class tracks
    // no observables for this binding.
    super(component, root, 0);
    this.card = card;
    this.icon = icon;
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.addressText = addressText;
    this.zoneText = zoneText;
    this.makeText = makeText;
    this.modelText = modelText;
    this.serialText = serialText;
    this.installText = installText;
    this.configText = configText;
    this.extraText = extraText;
    this.startDateText = extraText;
    this.remarkText = remarkText;
  }
}
