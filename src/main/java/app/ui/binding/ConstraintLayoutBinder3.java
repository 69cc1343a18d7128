/*
 * Checks by ID that a root view holds a LinearLayout and two TextViews and that the root is a
 * ConstraintLayout, and binds nothing. The lookups run in order and stop at the first miss, so
 * missingId names that first missing child, and its resource name goes into the
 * NullPointerException message.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLayoutBinder3 {
    // Throws when one of the required child views is missing from the layout.
    public static void bind(View rootView) {
        int missingId = 2131362440;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362440) != null) {
            missingId = 2131364114;
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364114) != null) {
                missingId = 2131364259;
                if ((TextView) ViewBindings.findChildViewById(rootView, 2131364259) != null) {
                    // This cast runs only after all three children are found, and it throws
                    // ClassCastException when the root is another layout type; a child that has
                    // the ID but a different view type also fails its cast with
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
