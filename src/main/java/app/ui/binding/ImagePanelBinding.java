package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.j_2;

public abstract class ImagePanelBinding extends j_2 {
  public final LinearLayout actionRow;

  public final FrameLayout imageContainer;

  public final ImageView closeIcon;

  public final AppCompatImageView thumbnailView;

  /**
   * Fields are assigned once here. closeIcon is a plain ImageView, so it cannot go in the
   * AppCompatImageView thumbnail slot without a compile error.
   */
  public ImagePanelBinding(d_2 _bindingComponent, View _root,
      FrameLayout imageContainer, AppCompatImageView thumbnailView, ImageView closeIcon,
      LinearLayout actionRow) {
    super(_bindingComponent, _root, 0);
    this.imageContainer = imageContainer;
    this.thumbnailView = thumbnailView;
    this.closeIcon = closeIcon;
    this.actionRow = actionRow;
  }
}
