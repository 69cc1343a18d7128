/*
 * Holds the views of a user profile header: fifteen views passed to the constructor and two date
 * text views found by id in the root. The fifteen are the avatar and badge images, the status and
 * flag icons, and eleven text views. The looked-up pair is not annotated non-null and is null when
 * the root lacks those ids.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class UserProfileHeaderBinding extends ViewDataBinding {
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView fromDateText;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView toDateText;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView badgeImage;
  @NonNull public final android.widget.TextView emailText;
  @NonNull public final android.widget.TextView nameText;
  @NonNull public final android.widget.TextView ratingText;
  @NonNull public final android.widget.TextView phoneText;
  @NonNull public final android.widget.ImageView flagIcon;
  @NonNull public final android.widget.TextView followingText;
  @NonNull public final android.widget.TextView stateText;
  @NonNull public final android.widget.TextView reviewsText;
  @NonNull public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
  @NonNull public final android.widget.TextView addressText;
  @NonNull public final android.widget.ImageView statusIcon;
  @NonNull public final android.widget.TextView zipText;
  @NonNull public final android.widget.TextView followersText;
  @NonNull public final android.widget.TextView cityText;

  /**
   * Parameter order is avatarImage, badgeImage, nameText, statusIcon, then emailText through
   * zipText, then flagIcon, then ratingText through followingText. This differs from the field
   * list, so pass views in this order.
   */
  public UserProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull de.hdodenhof.circleimageview.CircleImageView avatarImage, @NonNull androidx.appcompat.widget.AppCompatImageView badgeImage, @NonNull android.widget.TextView nameText, @NonNull android.widget.ImageView statusIcon, @NonNull android.widget.TextView emailText, @NonNull android.widget.TextView phoneText, @NonNull android.widget.TextView addressText, @NonNull android.widget.TextView cityText, @NonNull android.widget.TextView stateText, @NonNull android.widget.TextView zipText, @NonNull android.widget.ImageView flagIcon, @NonNull android.widget.TextView ratingText, @NonNull android.widget.TextView reviewsText, @NonNull android.widget.TextView followersText, @NonNull android.widget.TextView followingText) {
    super(bindingComponent, root, 0);
        // toDateText is looked up before fromDateText; the order has no effect, because each call
        // only reads root.
        this.toDateText = root.findViewById(com.solrito.wms.R.id.toDateText);
        this.fromDateText = root.findViewById(com.solrito.wms.R.id.fromDateText);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.statusIcon = statusIcon;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.zipText = zipText;
    this.flagIcon = flagIcon;
    this.ratingText = ratingText;
    this.reviewsText = reviewsText;
    this.followersText = followersText;
    this.followingText = followingText;
  }
}
