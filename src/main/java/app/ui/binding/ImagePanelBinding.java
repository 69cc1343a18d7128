/*
 * Binds the camera_signature_form_view layout: four views come in through the constructor, while
 * twelve more, covering the signature canvas, its action button, date and title labels and the
 * signature image, are found by id in the root. The inflate methods build the layout through
 * DataBindingUtil and return its binding typed as this class.
 */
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
    /** Views the callers read (found by id in the root). */
    public final android.view.View canvasView;
    /**
     * Typed as Button, so the view under the canvasAction id must be a Button or a subclass, or
     * the assignment fails with a ClassCastException at runtime.
     */
    public final android.widget.Button canvasAction;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llDate;
    public final android.widget.FrameLayout frame;
    public final android.widget.TextView txtLabel;
    public final android.widget.TextView titleText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View underlineView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView dateText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llCanvas;
    public final android.widget.ImageView imgSignature;
  public final LinearLayout actionRow;

  public final FrameLayout imageContainer;

  public final ImageView closeIcon;

  public final AppCompatImageView thumbnailView;

  public ImagePanelBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout imageContainer, AppCompatImageView thumbnailView, ImageView closeIcon,
      LinearLayout actionRow) {
    super(_bindingComponent, _root, 0);
    // Each lookup returns null when the layout has no view with that id; the lookups run once
    // here, so later changes to the view tree are not reflected.
    this.canvasView = _root.findViewById(com.solrito.wms.R.id.canvasView);
    this.canvasAction = _root.findViewById(com.solrito.wms.R.id.canvasAction);
    this.llDate = _root.findViewById(com.solrito.wms.R.id.llDate);
    this.frame = _root.findViewById(com.solrito.wms.R.id.frame);
    this.txtLabel = _root.findViewById(com.solrito.wms.R.id.txtLabel);
    this.titleText = _root.findViewById(com.solrito.wms.R.id.titleText);
    this.contentLayout = _root.findViewById(com.solrito.wms.R.id.contentLayout);
    this.underlineView = _root.findViewById(com.solrito.wms.R.id.underlineView);
    this.subtitleView = _root.findViewById(com.solrito.wms.R.id.subtitleView);
    this.dateText = _root.findViewById(com.solrito.wms.R.id.dateText);
    this.llCanvas = _root.findViewById(com.solrito.wms.R.id.llCanvas);
    this.imgSignature = _root.findViewById(com.solrito.wms.R.id.imgSignature);
    this.imageContainer = imageContainer;
    this.thumbnailView = thumbnailView;
    this.closeIcon = closeIcon;
    this.actionRow = actionRow;
  }

    /**
     * Inflates the layout and returns its binding cast to ImagePanelBinding; with attachToRoot
     * true the view is added to root, otherwise root only shapes its layout parameters.
     */
    public static ImagePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.camera_signature_form_view, root, attachToRoot);
    }

    /**
     * Parentless form: the caller must add the result to a container before it is shown.
     */
    public static ImagePanelBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.camera_signature_form_view, null, false);
    }
}
