package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ImagePanelBinding extends ViewDataBinding {
  public final LinearLayout actionRow;

  public final FrameLayout imageContainer;

  public final ImageView closeIcon;

  public final AppCompatImageView thumbnailView;

  /**
   * Fields are assigned once here. closeIcon is a plain ImageView, so it cannot go in the
   * AppCompatImageView thumbnail slot without a compile error.
   */
  public ImagePanelBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout imageContainer, AppCompatImageView thumbnailView, ImageView closeIcon,
      LinearLayout actionRow) {
    super(_bindingComponent, _root, 0);
    this.imageContainer = imageContainer;
    this.thumbnailView = thumbnailView;
    this.closeIcon = closeIcon;
    this.actionRow = actionRow;
  }

    public static ImagePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.camera_signature_form_view, root, attachToRoot);
    }

    public static ImagePanelBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.camera_signature_form_view, null, false);
    }
}
