package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.j_2;

public abstract class IconLabelBinding extends j_2 {
  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final TextView captionLabel;

  /**
   * Both icons have the same type, so swapping leadingIcon and trailingIcon compiles silently.
   */
  public IconLabelBinding(d_2 _bindingComponent, View _root,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, TextView captionLabel) {
    super(_bindingComponent, _root, 0);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.captionLabel = captionLabel;
  }
}
