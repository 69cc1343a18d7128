/*
 * Checks that a root view contains a TextView with one fixed id, and throws a NullPointerException
 * naming that id's resource when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextViewBinder {

  public static void bindTextView(View rootView) {
    int id;
    missingId: {
      id = 2131365987;
      TextView summaryItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryItem == null) {
        // Breaking out of the labelled block skips the return and falls through to the throw
        // below.
        break missingId;
      }

      LinearLayout linearLayout = (LinearLayout) rootView;
      return;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
