/*
 * Binds a ConstraintLayout by checking that six required children exist and failing with the name
 * of the first one that is absent. It keeps the three RelativeLayouts and only tests the
 * LinearLayout and the two TextViews for presence. getRoot and the extra getters hand back the
 * stored references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final RelativeLayout firstLayout;
   public final RelativeLayout secondLayout;
   public final RelativeLayout thirdLayout;

   public ConstraintBinding(ConstraintLayout root, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout) {
      this.root = root;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
   }

   /**
    * Each lookup runs only after the previous one succeeded, and missingId is set just before it.
    * For example, if the first three lookups succeed and the fourth returns null, missingId still
    * holds the fourth id and the message names that view. The root is cast to ConstraintLayout, so
    * a view of another type fails with ClassCastException even when all children exist.
    */
   public static ConstraintBinding bind(View view) {
      // id of the first required child that is missing
      int missingId = 2131362409;
      if ((LinearLayout)ViewBindings.findChildViewById(view, 2131362409) != null) {
         missingId = 2131363042;
         RelativeLayout firstLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131363042);
         if (firstLayout != null) {
            missingId = 2131363043;
            RelativeLayout secondLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131363043);
            if (secondLayout != null) {
               missingId = 2131363044;
               RelativeLayout thirdLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131363044);
               if (thirdLayout != null) {
                  missingId = 2131364849;
                  if ((TextView)ViewBindings.findChildViewById(view, 2131364849) != null) {
                     missingId = 2131364850;
                     if ((TextView)ViewBindings.findChildViewById(view, 2131364850) != null) {
                        return new ConstraintBinding((ConstraintLayout)view, firstLayout, secondLayout, thirdLayout);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the id into its readable resource name so the exception says which
      // view is absent.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
    // Getters under the names that the screens read these views by.
    public ConstraintLayout getLayoutThree() { return root; }
    public RelativeLayout getLayoutTwo() { return firstLayout; }
    public RelativeLayout getLayoutOne() { return secondLayout; }
}
