/*
 * Checks that a view contains a required TextView child and throws NullPointerException, naming
 * the id's resource, when it is missing. It also requires the view itself to be a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequiredViewBinder {
  public static void bind(View view) {
    TextView commandLabel = (TextView) ViewBindings.findChildViewById(view, 2131366238);
    if (commandLabel == null) {
      String resourceName = view.getResources().getResourceName(2131366238);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout layout = (LinearLayout) view;
  }
}
