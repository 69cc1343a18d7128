package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import S0.a_2;
import S0.b_2;

public final class ConstraintLayoutBinding implements a_2 {
  public static void bind(@NonNull View view) {
    int id;
    // id always holds the last id tried, so the exception names the first view that was not found.
    missingId: {
      id = 2131362409;
      LinearLayout guestTitleAdd = (LinearLayout) b_2.a(view, id);
      if (guestTitleAdd == null) {
        break missingId;
      }

      id = 2131364849;
      TextView textView = (TextView) b_2.a(view, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131365142;
      TextView tv1 = (TextView) b_2.a(view, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Nothing is
      // returned.
      ConstraintLayout rootView = (ConstraintLayout) view;

      return;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
