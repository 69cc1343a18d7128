/*
 * Checks that a view contains four required children, tested in a fixed order, and fails with the
 * resource name of the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLayoutBinder {
    // Verifies that all required child views exist; throws with the missing view's resource name otherwise.
    public static void bind(View view) {
        // i holds the id under test, so after a failed check it names the missing view; for
        // example, if the second lookup returns null, i is 2131362440 and the last two ids are
        // never looked up.
        int i = 2131361882;
        if (((TextView) ViewBindings.findChildViewById(view, 2131361882)) != null) {
            i = 2131362440;
            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362440)) != null) {
                i = 2131362670;
                if (((TextView) ViewBindings.findChildViewById(view, 2131362670)) != null) {
                    i = 2131364114;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131364114)) != null) {
                        // The cast still runs, so a root that is not a ConstraintLayout throws
                        // ClassCastException even when all four children exist.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
