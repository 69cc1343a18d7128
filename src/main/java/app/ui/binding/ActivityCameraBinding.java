/*
 * Gives callers the face-capture views as typed fields. inflate builds the layout and passes it to
 * bind. bind looks up each child by id, stops at the first one that is absent, and then calls the
 * private constructor with the found views cast to their types. getRoot returns the FrameLayout
 * that bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvavan.face.detection.utils.common.FaceView;
import com.solrito.wms.R;
import io.fotoapparat.view.CameraView;

/** View binding of the face-capture screen (res/layout/activity_camera.xml): the preview, the face boxes over it, the
 * overlay hidden at capture, the liveness status, the instructions link and the lens switch. */
public final class ActivityCameraBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final CameraView cameraView;
  public final FaceView faceView;
  public final View overlayView;
  public final TextView statusText;
  public final TextView infoText;
  public final ImageView switchCameraButton;

  private ActivityCameraBinding(FrameLayout rootView, CameraView cameraView, FaceView faceView, View overlayView,
      TextView statusText, TextView infoText, ImageView switchCameraButton) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.faceView = faceView;
    this.overlayView = overlayView;
    this.statusText = statusText;
    this.infoText = infoText;
    this.switchCameraButton = switchCameraButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand below, so parent must be
    // non-null when attachToParent is true; with false a null parent is fine, which is how the
    // one-argument inflate calls it.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static ActivityCameraBinding bind(View rootView) {
    // The order here fixes the indexes read in the constructor call below, from cameraView at 0 to
    // switchCameraButton at 5, so the two must change together.
    int[] ids = {R.id.cameraView, R.id.faceView, R.id.overlayView, R.id.statusText, R.id.infoText, R.id.switchCameraButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root is cast to FrameLayout, so binding a view whose root is another type throws
    // ClassCastException.
    return new ActivityCameraBinding((FrameLayout) rootView, (CameraView) views[0], (FaceView) views[1], views[2],
        (TextView) views[3], (TextView) views[4], (ImageView) views[5]);
  }
}
