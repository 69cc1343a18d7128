/*
 * Click listener that closes the given AlertActivity when its view is tapped.
 */
package location.gnss;

import android.view.View;

import com.unyde.locationstatus.AlertActivity;

public final class AlertDismissListener implements View.OnClickListener {
  public final AlertActivity activity;

  public AlertDismissListener(AlertActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
