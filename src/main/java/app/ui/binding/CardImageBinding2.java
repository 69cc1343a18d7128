/*
 * Holds references to the views of a card layout so callers can reach them without their own
 * lookups. Four views arrive ready-made through the constructor, and six more are fetched from the
 * root by id when the binding is built; the class is abstract, so a subclass supplies the binding
 * logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

abstract public class CardImageBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView uploadText;
    public final android.widget.ImageView deleteIcon;
    public final android.widget.Button uploadButton;
    public final android.widget.TextView collapseTitle;
    public final android.widget.ImageView imgArrow;
    public final android.view.View headerView;

  @NonNull
  public final RelativeLayout mRootLayout;
  @NonNull
  public final ImageView mImage;
  @NonNull
  public final CardView mCard;
  @NonNull
  public final TextView mTitle;

  public CardImageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull CardView card
      , @NonNull ImageView image
      , @NonNull RelativeLayout rootLayout
      , @NonNull TextView title
    ) {
    // The third argument is the count of observable fields the base binding tracks; zero means
    // none are watched.
    super(bindingComponent, root, 0);
    // findViewById searches the whole root hierarchy and returns null when no view has the id, so
    // these six fields can be null, unlike the four NonNull ones.
    this.uploadText = root.findViewById(com.solrito.wms.R.id.uploadText);
    this.deleteIcon = root.findViewById(com.solrito.wms.R.id.deleteIcon);
    this.uploadButton = root.findViewById(com.solrito.wms.R.id.uploadButton);
    this.collapseTitle = root.findViewById(com.solrito.wms.R.id.collapseTitle);
    this.imgArrow = root.findViewById(com.solrito.wms.R.id.imgArrow);
    this.headerView = root.findViewById(com.solrito.wms.R.id.headerView);
        this.mCard = card;
        this.mImage = image;
        this.mRootLayout = rootLayout;
        this.mTitle = title;
  }

}
