package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class StatusItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Only rootView, detailText and typeIcon are kept. dateText, dateTitle, itemContent and
   * statusIcon are accepted and then dropped.
   */
  public StatusItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView dateTitle, @NonNull RelativeLayout itemContent, @NonNull TextView detailText,
      @NonNull ImageView statusIcon, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    // Getters under the names that the screens read these views by.
    public TextView getTitleText() { return detailText; }
    public ImageView getIconImage() { return typeIcon; }
}
