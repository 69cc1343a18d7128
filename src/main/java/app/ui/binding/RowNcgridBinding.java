/*
 * Plain view binding for one NC grid row. Both inflate overloads end in bind, which looks up eight
 * views below the root in a fixed id order. It passes them to the private constructor in that same
 * order. The remark EditText is stored under two field names that reach one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrito.wms.R;

/** View binding of a row of the NC grid (res/layout/row_ncgrid.xml): the activity, reason, corrective and preventive actions, constraint, root cause, status and the remark. */
public final class RowNcgridBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView txtActDesc;
  public final TextView txtReason;
  public final TextView txtCorrectiveAction;
  public final TextView txtPreventiveAction;
  public final TextView txtConstraint;
  public final TextView txtRootCause;
  public final TextView txtResStatus;
  public final EditText edtRemark;
  /** The remark field under the name its watcher reads. */
  public final EditText remarkEdit;

  private RowNcgridBinding(LinearLayout rootView, TextView txtActDesc, TextView txtReason,
      TextView txtCorrectiveAction, TextView txtPreventiveAction, TextView txtConstraint, TextView txtRootCause,
      TextView txtResStatus, EditText edtRemark) {
    this.rootView = rootView;
    this.txtActDesc = txtActDesc;
    this.txtReason = txtReason;
    this.txtCorrectiveAction = txtCorrectiveAction;
    this.txtPreventiveAction = txtPreventiveAction;
    this.txtConstraint = txtConstraint;
    this.txtRootCause = txtRootCause;
    this.txtResStatus = txtResStatus;
    this.edtRemark = edtRemark;
    this.remarkEdit = edtRemark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowNcgridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNcgridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent.
    // When asked, the row is added to the parent afterwards, and bind still receives the row.
    View root = inflater.inflate(R.layout.row_ncgrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static RowNcgridBinding bind(View rootView) {
    // Each index in ids must match the cast at the same index in the constructor call below;
    // views[7] has to be the EditText. Moving an id in one place but not the other casts the wrong
    // view or throws ClassCastException.
    int[] ids = {
        R.id.txtActDesc, R.id.txtReason, R.id.txtCorrectiveAction, R.id.txtPreventiveAction,
        R.id.txtConstraint, R.id.txtRootCause, R.id.txtResStatus, R.id.edtRemark};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The loop stops at the first missing id. If txtRootCause (index 5) is absent, the exception
      // carries that id's full resource name, and no later id is checked.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root itself is cast to LinearLayout, so a row layout with another root type fails here
    // with ClassCastException.
    return new RowNcgridBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
        (EditText) views[7]);
  }
}
