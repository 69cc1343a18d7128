package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose a single AppCompatImageView, stored exactly as the subclass passes
 * it.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView imageView;

  public ImageViewBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root,  @NonNull AppCompatImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;

  }
    // The view under the name the site image rows read it by.
    public AppCompatImageView getIvCaptured() { return imageView; }
}
