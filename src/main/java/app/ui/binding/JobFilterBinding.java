/*
 * View binding of a filter header, built by bind from a root that must be a RelativeLayout. bind
 * looks up fifteen ids below the root and throws as soon as one is missing. It then passes ten of
 * the found views, in a fixed slot order, to the constructor. The getters at the end return the
 * same views under other names, so callers that read those names see the fields the constructor
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.solrito.wms.R;

/** View binding of the job filter header that list screens include (ScrollFormBinding2's slot 2). */
public final class JobFilterBinding implements ViewBinding {
  public final RelativeLayout rootView;
  public final Button btnApply;
  public final Button btnCancel;
  public final TextInputEditText etSiteNo;
  public final RelativeLayout llFromDate;
  public final RelativeLayout llToDate;
  public final TextView tvFromDate;
  public final TextView tvToDate;
  public final TextView spSubPocket;
  public final TextView spStatus;
  public final TextView spIncidentStatus;

  public JobFilterBinding(RelativeLayout rootView, Button btnApply, Button btnCancel, TextInputEditText etSiteNo,
      RelativeLayout llFromDate, RelativeLayout llToDate, TextView tvFromDate, TextView tvToDate,
      TextView spSubPocket, TextView spStatus, TextView spIncidentStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etSiteNo = etSiteNo;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.spSubPocket = spSubPocket;
    this.spStatus = spStatus;
    this.spIncidentStatus = spIncidentStatus;
  }

  /** Finds the header's views; a missing one fails with its resource name, as view binding does. */
  public static JobFilterBinding bind(View rootView) {
    // Slot order matters: the constructor call below reads views by index, so inserting or
    // reordering ids here changes which view each field gets.
    int[] ids = {R.id.cancel_button, R.id.asset_care_incident_listing_header_button_2, R.id.et_site_no,
        R.id.asset_care_incident_listing_header_linear_layout_4,
        R.id.asset_care_site_details_count_left_layout, R.id.right_layout, R.id.bound_text20,
        R.id.bound_text23, R.id.view_chevron_location, R.id.asset_care_site_details_count_title,
        R.id.asset_care_incidents_details_text_view11, R.id.install_text,
        R.id.asset_care_site_details_items_remark_text, R.id.arrow_image, R.id.footer};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches the root's children and their descendants, not the root itself.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        // For example, if R.id.footer (slot 14) is absent, the message ends with that id's
        // resource name and no binding is made.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Slots 3, 6, 7, 8 and 13 go to no field; they are looked up only so that a layout without
    // them fails.
    return new JobFilterBinding((RelativeLayout) rootView, (Button) views[0], (Button) views[1],
        (TextInputEditText) views[2], (RelativeLayout) views[4], (RelativeLayout) views[5], (TextView) views[9],
        (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[14]);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  // The date views under the names the site list's date filter (app.incident.ui.DateFilterListener) writes.
  public TextView getFromDateView() { return tvFromDate; }
  public TextView getToDateView() { return tvToDate; }
  // The pick fields under the names the site list's drop-down picks (app.incident.ui.DropDownSelectListener) write.
  public TextView getSiteStatusView() { return spStatus; }
  public TextView getIncidentStatusView() { return spIncidentStatus; }
  /**
   * The site number input is returned as a TextView, which its TextInputEditText type extends.
   */
  public TextView getSiteNoView() { return etSiteNo; }
}
