/*
 * Inflates or wraps the filter dialog layout and exposes nine of its views as typed fields.
 * inflate builds the tree and passes it to bind. bind finds all nine ids, throws on the first one
 * absent, and gives the found views to the private constructor as one array.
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

/** View binding of the filter dialog (res/layout/dialog_filter.xml): title, subtitle and close icon, the department
 * chips, the search box, select-all, the item list or its empty text, and the summary button. */
public final class DialogFilterBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final RecyclerView filterRecyclerView;
  public final SearchView searchView;
  public final CheckBox selectAllCheckBox;
  public final RecyclerView recyclerView;
  public final TextView emptyView;
  public final Button summaryButton;

  /**
   * Reads views by position, so indexes 0 to 8 must match the order of ids in bind. Each cast
   * throws ClassCastException if the view under that id has another type, for example a TextView
   * where searchView expects a SearchView.
   */
  private DialogFilterBinding(LinearLayout rootView, View[] views) {
    this.rootView = rootView;
    this.titleView = (TextView) views[0];
    this.subtitleView = (TextView) views[1];
    this.iconView = (ImageView) views[2];
    // There are two RecyclerViews, filterRecyclerView at index 3 and recyclerView at index 6.
    // Swapping their ids in bind swaps which list each field names.
    this.filterRecyclerView = (RecyclerView) views[3];
    this.searchView = (SearchView) views[4];
    this.selectAllCheckBox = (CheckBox) views[5];
    this.recyclerView = (RecyclerView) views[6];
    this.emptyView = (TextView) views[7];
    this.summaryButton = (Button) views[8];
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned for the LinearLayout
    // cast, then attaches it by hand. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static DialogFilterBinding bind(View rootView) {
    int[] ids = {R.id.titleView, R.id.subtitleView, R.id.iconView, R.id.filterRecyclerView, R.id.searchView,
        R.id.selectAllCheckBox, R.id.recyclerView, R.id.emptyView, R.id.summaryButton};
    View[] views = new View[ids.length];
    // The lookup stops at the first missing id, so the error names only that one even when later
    // ids are absent too.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new DialogFilterBinding((LinearLayout) rootView, views);
  }
}
