/*
 * Abstract holder for a card's views: ten text views, two of them MaterialTextView, and the
 * MaterialCardView itself, all in public final fields. Subclasses supply the views through the
 * constructor, which assigns each parameter to the field of the same name without checks, so a
 * null argument leaves that field null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class MaterialCardBinding2 extends ViewDataBinding {

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public final TextView valueView;

  public final TextView unitView;

  public final TextView captionView;

  public final MaterialTextView badgeText;

  public final TextView statusView;

  public final MaterialTextView countText;

  public final MaterialCardView cardView;

  public final TextView footerView;

  public MaterialCardBinding2(DataBindingComponent component, View root, TextView titleView,
      TextView subtitleView, TextView descriptionView, TextView valueView, TextView unitView,
      TextView captionView, MaterialTextView badgeText, TextView statusView,
      MaterialTextView countText, MaterialCardView cardView, TextView footerView) {
    // A local field count of 0 means this binding observes no data objects.
    super(component, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.captionView = captionView;
    this.badgeText = badgeText;
    this.statusView = statusView;
    this.countText = countText;
    this.cardView = cardView;
    this.footerView = footerView;
  }
}
