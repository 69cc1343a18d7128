/*
 * Holds direct references to the views of one card row so callers can reach each child without a
 * lookup. A subclass passes in the views already resolved, and the constructor stores each one in
 * a final field; nothing here binds data or tracks changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * An instance can only come from a subclass because this class is abstract. Each field below is
 * assigned once in the constructor and cannot change afterwards, so a caller may keep them for the
 * life of the binding.
 */
public abstract class CardItemBinding6 extends ViewDataBinding {
  public final View dividerTop;
  public final View dividerBottom;
  public final MaterialCardView cardView;
  public final LinearLayout contentLayout;
  public final View checkBackground;
  public final ImageView imageView;
  public final View overlayView;
  public final View selectionView;
  public final TextView titleView;
  public final TextView subtitleView;
  /**
   * This field and ratingView are typed as the AppCompat and Material subclasses rather than plain
   * TextView, so callers can use their extra methods without a cast.
   */
  public final AppCompatTextView badgeView;
  public final TextView timeView;
  public final TextView priceView;
  public final TextView countView;
  public final MaterialTextView ratingView;
  public final TextView detailView;
  public final TextView statusView;
  public CardItemBinding6(final DataBindingComponent bindingComponent, View root,
      final View dividerTop, final View dividerBottom, final MaterialCardView cardView,
      final LinearLayout contentLayout, final View checkBackground, final ImageView imageView,
      final View overlayView, final View selectionView, final TextView titleView,
      final TextView subtitleView, final AppCompatTextView badgeView, final TextView timeView,
      final TextView priceView, final TextView countView, final MaterialTextView ratingView,
      final TextView detailView, final TextView statusView) {
    // The final argument 0 gives the base binding no observable field slots, so it has nothing to
    // register change listeners on.
    super(bindingComponent, root, 0);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.checkBackground = checkBackground;
    this.imageView = imageView;
    this.overlayView = overlayView;
    this.selectionView = selectionView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.badgeView = badgeView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.countView = countView;
    this.ratingView = ratingView;
    this.detailView = detailView;
    this.statusView = statusView;
  }
}
