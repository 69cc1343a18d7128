/*
 * View binding built by bind from a RelativeLayout root. It looks up five ids below the root,
 * throws with the resource name of the first one missing, and hands the views to the constructor
 * in the order of the ids. The yes, no and cancel controls are TextViews, not Buttons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrito.wms.R;

/** View binding of the message dialog (res/layout/message_dialog.xml): the message, its yes, no and cancel buttons and the close icon. */
public final class MessageDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final ImageView ivCross;
  public final TextView btnYes;
  public final TextView btnCancel;
  public final TextView btnNo;
  public final TextView txtTitle;

  public MessageDialogBinding(RelativeLayout rootView, ImageView ivCross, TextView btnYes, TextView btnCancel,
      TextView btnNo, TextView txtTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.btnYes = btnYes;
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.txtTitle = txtTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    // Inflation above does not attach, so the parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static MessageDialogBinding bind(View rootView) {
    // Slot order gives each field its id: imgClose to ivCross, ok_btn to btnYes, cancel_btn to
    // btnCancel, ok_no to btnNo and txt_msg to txtTitle.
    int[] ids = {R.id.imgClose, R.id.ok_btn, R.id.cancel_btn, R.id.ok_no, R.id.txt_msg};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // A view of the wrong class for its slot, or a root that is not a RelativeLayout, fails here
    // with ClassCastException.
    return new MessageDialogBinding((RelativeLayout) rootView, (ImageView) views[0], (TextView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4]);
  }
}
