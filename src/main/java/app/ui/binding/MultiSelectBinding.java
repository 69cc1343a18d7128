/*
 * Wraps the multiple-choice dialog's views so callers reach them as typed fields. Both inflate
 * methods end in bind. bind looks up eight child views by id from an array, throws a
 * NullPointerException that names the first absent id, and hands the views to the private
 * constructor by array position. The fields are final and set only in that constructor, so a
 * binding keeps the views of the one root it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrito.wms.R;

/** View binding of the multiple-choice dialog (res/layout/multi_select.xml): title, search, select-all box, the list, its count and buttons. */
public final class MultiSelectBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvTitle;
  public final ImageView btnClose;
  public final SearchView searchInput;
  public final CheckBox chkSelectAll;
  public final TextView tvSelectedCount;
  public final RecyclerView rvItems;
  public final TextView tvNoData;
  public final Button btnConfirm;

  /**
   * Private, so instances come only from bind; the parameter order matches the order of the ids
   * array in bind.
   */
  private MultiSelectBinding(LinearLayout rootView, TextView tvTitle, ImageView btnClose, SearchView searchInput,
      CheckBox chkSelectAll, TextView tvSelectedCount, RecyclerView rvItems, TextView tvNoData, Button btnConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnClose = btnClose;
    this.searchInput = searchInput;
    this.chkSelectAll = chkSelectAll;
    this.tvSelectedCount = tvSelectedCount;
    this.rvItems = rvItems;
    this.tvNoData = tvNoData;
    this.btnConfirm = btnConfirm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MultiSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultiSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false because LayoutInflater.inflate returns the parent instead
    // of the new view when it attaches; adding the view by hand afterwards keeps root pointing at
    // the inflated layout that bind needs.
    View root = inflater.inflate(R.layout.multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static MultiSelectBinding bind(View rootView) {
    // The index of each id must match the cast at the same index in the constructor call below:
    // views[5] is cast to RecyclerView, so moving rvItems elsewhere in this array makes that cast
    // throw ClassCastException.
    int[] ids = {
        R.id.tvTitle, R.id.btnClose, R.id.searchInput, R.id.chkSelectAll, R.id.tvSelectedCount, R.id.rvItems,
        R.id.tvNoData, R.id.btnConfirm};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null for a root that is not a ViewGroup.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new MultiSelectBinding((LinearLayout) rootView, (TextView) views[0], (ImageView) views[1],
        (SearchView) views[2], (CheckBox) views[3], (TextView) views[4], (RecyclerView) views[5], (TextView) views[6],
        (Button) views[7]);
  }
}
