package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.j_2;

/**
 * Base for layouts that expose a single AppCompatImageView, stored exactly as the subclass passes
 * it.
 */
public abstract class ImageViewBinding extends j_2 {
  // views
  public final AppCompatImageView imageView;

  public ImageViewBinding( @NonNull d_2 bindingComponent, @NonNull View root,  @NonNull AppCompatImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;

  }
}
