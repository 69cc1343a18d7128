/*
 * Binds a row with a leading and a trailing AppCompatImageView around a caption TextView; the
 * constructor stores the three views it is given, and getIvCaptured exposes the leading image
 * under the name the image-list adapter uses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final TextView captionLabel;

  public IconLabelBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, TextView captionLabel) {
    // No observable fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.captionLabel = captionLabel;
  }

    // The image a row of ImageListAdapter shows (ivCaptured).
    public AppCompatImageView getIvCaptured() { return leadingIcon; }
}
