/*
 * Inflates or wraps the confirmation dialog layout and exposes its six TextViews as fields.
 * inflate builds the view tree, attaches it only when asked, then hands it to bind. bind looks up
 * every id and throws before building the object if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrito.wms.R;

/** View binding of the confirmation dialog (res/layout/confirm_dialog.xml): title, subtitle, note and its three buttons. */
public final class ConfirmDialogBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvTitle;
  public final TextView tvSubtitle;
  public final TextView tvNote;
  public final TextView btnDeactivate;
  public final TextView btnOk;
  public final TextView btnCancel;

  private ConfirmDialogBinding(LinearLayout rootView, TextView tvTitle, TextView tvSubtitle, TextView tvNote,
      TextView btnDeactivate, TextView btnOk, TextView btnCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvNote = tvNote;
    this.btnDeactivate = btnDeactivate;
    this.btnOk = btnOk;
    this.btnCancel = btnCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind then casts to LinearLayout; attaching is done by hand next. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static ConfirmDialogBinding bind(View rootView) {
    // The order of ids fixes the index each view gets in views, and the constructor call below
    // reads them by that index, so both lists must change together.
    int[] ids = {
        R.id.tvTitle, R.id.tvSubtitle, R.id.tvNote, R.id.btnDeactivate, R.id.btnOk, R.id.btnCancel};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The message carries the full resource name, in the form package:id/name, so a missing
        // btnOk is named as such.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
    return new ConfirmDialogBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
  }
}
