/*
 * Checks that a view contains three required children by id, a LinearLayout and two TextViews, and
 * throws a NullPointerException naming the first one it cannot find. The labelled block lets each
 * failed lookup jump straight to the error path while id still holds the id that failed. When all
 * three are found, the method returns without keeping any of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLayoutBinding {
  public static void bind(@NonNull View view) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = 2131362409;
      LinearLayout guestTitleAdd = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (guestTitleAdd == null) {
        break missingId;
      }

      id = 2131364849;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131365142;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout.
      ConstraintLayout rootView = (ConstraintLayout) view;

      return;
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
