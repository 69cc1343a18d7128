/*
 * Checks that a view tree contains a required child before treating its root as a LinearLayout,
 * and throws when that child is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearBinder {
    public static void bindLinearLayout(View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the error path with break, so the throw
        // below runs only when the child isn't found.
        missingId: {
            id = 2131366238;
            TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView isn't a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            return;
        }
        // getResourceName turns the id into its resource name for the message, and throws
        // Resources.NotFoundException if the id isn't a resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
