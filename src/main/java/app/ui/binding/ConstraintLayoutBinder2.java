/*
 * Checks that a layout root contains the required child with id itemMov and fails fast if it does
 * not.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLayoutBinder2 {
   public static void bind(View view) {

       LinearLayout itemMov = (LinearLayout) ViewBindings.findChildViewById(view, R.id.itemMov);

           if (itemMov == null) {

               // The id is turned into its resource name only on the failure path, so the
               // exception message names the missing view.
               String missingId = view.getResources().getResourceName(R.id.itemMov);

               throw new NullPointerException("Missing required view with ID: ".concat(missingId));

           }

        ConstraintLayout rootView = (ConstraintLayout) view;
    }
}
