/*
 * Wraps the signature dialog layout so callers get its views without looking them up. inflate
 * builds the layout unattached, adds it to the parent itself when asked, and then hands the root
 * to bind. bind resolves five ids in a fixed order and casts each found view to the field at the
 * same position, so the id array and the constructor arguments must stay in step. The root itself
 * must be a LinearLayout, since bind casts it directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrito.wms.R;
import com.solrito.wms.util.Signature;

/**
 * View binding of the full-screen signature dialog (res/layout/signature_dialog.xml): its bar with the
 * clear (left) and done (right) icons, and the canvas layout that holds the signature pad.
 */
public final class SignatureDialogBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LinearLayout actionBar;
  public final AppCompatImageView leftImage;
  public final AppCompatImageView rightImage;
  public final LinearLayout llFullCanvas;
  public final Signature signaturePad;

  private SignatureDialogBinding(LinearLayout rootView, LinearLayout actionBar, AppCompatImageView leftImage,
      AppCompatImageView rightImage, LinearLayout llFullCanvas, Signature signaturePad) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.llFullCanvas = llFullCanvas;
    this.signaturePad = signaturePad;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignatureDialogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static SignatureDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.signature_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static SignatureDialogBinding bind(View rootView) {
    // Position i here is constructor view i+1 below: 0 bar, 1 clear icon, 2 done icon, 3 canvas
    // layout, 4 pad.
    int[] ids = {R.id.action_bar, R.id.imgClear, R.id.imgDone, R.id.ll_full_canvas, R.id.signature_pad};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches only below the root, so an id on the root itself is not
      // matched.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        // The loop stops at the first missing id, so only that one is named even when later ones
        // are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // A view with the right id but another class fails here with a ClassCastException instead of
    // the message above.
    return new SignatureDialogBinding((LinearLayout) rootView, (LinearLayout) views[0],
        (AppCompatImageView) views[1], (AppCompatImageView) views[2], (LinearLayout) views[3],
        (Signature) views[4]);
  }
}
