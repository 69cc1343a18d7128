/*
 * Binds a 39-slot dashboard layout. The public constructor has mapBindings collect the views into
 * an array, and the private one hands fixed slots to LargeFormBinding, binds two included layouts,
 * looks up four more views by id and clears binding tags. No variable or observed field is bound,
 * so dirtyFlags records only whether a rebind is pending. The checklist getters search the root by
 * id on every call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

public final class DashboardBinding extends LargeFormBinding {
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout leftBar;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.ImageView leftIcon;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout layoutChecklist;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.ImageView ivExpand;
   // the base class's views, under the names that this class reads them by
   private final android.view.View rootLayout = bannerLayout;
   // the base class's views, under the names that this class reads them by
   public static final SparseIntArray sparseIds = new SparseIntArray();
   /**
    * Starts at -1, so hasPendingBindings already reports true before the constructor's
    * invalidateAll sets it to 1; executeBindings sets it back to 0.
    */
   public long dirtyFlags = -1L;

   static {
      // Each entry puts the view with that id into the given slot of the mapBindings array, which
      // covers slots 3 to 38. Slots 0 to 2 are not in the table: the constructor reads slot 0 as a
      // RelativeLayout and slots 1 and 2 as LinearLayouts whose tags it clears.
      sparseIds.put(2131364149, 3);
      sparseIds.put(2131364152, 4);
      sparseIds.put(2131367176, 5);
      sparseIds.put(2131363876, 6);
      sparseIds.put(2131363043, 7);
      sparseIds.put(2131366216, 8);
      sparseIds.put(2131366172, 9);
      sparseIds.put(2131366296, 10);
      sparseIds.put(2131365985, 11);
      sparseIds.put(2131366452, 12);
      sparseIds.put(2131365817, 13);
      sparseIds.put(2131366438, 14);
      sparseIds.put(2131365923, 15);
      sparseIds.put(2131366305, 16);
      sparseIds.put(2131363836, 17);
      sparseIds.put(2131363849, 18);
      sparseIds.put(2131365795, 19);
      sparseIds.put(2131366158, 20);
      sparseIds.put(2131362151, 21);
      sparseIds.put(2131363955, 22);
      sparseIds.put(2131363402, 23);
      sparseIds.put(2131363052, 24);
      sparseIds.put(2131364590, 25);
      sparseIds.put(2131366120, 26);
      sparseIds.put(2131364030, 27);
      sparseIds.put(2131361976, 28);
      sparseIds.put(2131363636, 29);
      sparseIds.put(2131363219, 30);
      sparseIds.put(2131363954, 31);
      sparseIds.put(2131363298, 32);
      sparseIds.put(2131363745, 33);
      sparseIds.put(2131363237, 34);
      sparseIds.put(2131364064, 35);
      sparseIds.put(2131363597, 36);
      sparseIds.put(2131366744, 37);
      sparseIds.put(2131364470, 38);
   }

   public DashboardBinding(DataBindingComponent component, View root) {
      // The 39 must be one more than the highest slot used (38). A view missing from the layout
      // leaves its slot null; the casts let null through, and the two included-layout slots become
      // null bindings.
      this(component, root, mapBindings(component, root, 39, null, sparseIds));
   }

   private DashboardBinding(DataBindingComponent component, View root, Object[] views) {
      // Slot order must match LargeFormBinding's parameter order; a wrong index throws
      // ClassCastException here or puts a view into the wrong field. Slots 3 and 4 are included
      // layouts, each wrapped in its own binding object.
      super(component, root, (LinearLayout) views[28], (Button) views[21], (LinearLayout) views[36], (LinearLayout) views[29], (LinearLayout) views[31], (LinearLayout) views[22], (RelativeLayout) views[27], (LinearLayout) views[35], views[3] != null ? ViewHolderBinding.bind((View) views[3]) : null, bindFooter(views[4]), (RelativeLayout) views[0], (AppCompatTextView) views[19], (TextView) views[13], (TextView) views[15], (TextView) views[11], (AppCompatTextView) views[26], (AppCompatTextView) views[20], (TextView) views[9], (TextView) views[8], (TextView) views[10], (TextView) views[16], (TextView) views[14], (TextView) views[12], (AppCompatTextView) views[37], (RelativeLayout) views[5]);
        // These four come from findViewById rather than from the array, so each field is null when
        // the inflated layout has no view with that id.
        this.ivExpand = root.findViewById(com.solrito.wms.R.id.ivExpand);
        this.layoutChecklist = root.findViewById(com.solrito.wms.R.id.layoutChecklist);
        this.leftIcon = root.findViewById(com.solrito.wms.R.id.leftIcon);
        this.leftBar = root.findViewById(com.solrito.wms.R.id.leftBar);
      // Views that are not kept in fields; cast only to verify their types.
      RelativeLayout relativeLayout = (RelativeLayout) views[7];
      HorizontalScrollView scrollView = (HorizontalScrollView) views[24];
      ImageView firstImage = (ImageView) views[30];
      ImageView secondImage = (ImageView) views[34];
      ImageView thirdImage = (ImageView) views[32];
      RecyclerView firstList = (RecyclerView) views[23];
      LinearLayout linearLayout = (LinearLayout) views[33];
      RelativeLayout secondRelativeLayout = (RelativeLayout) views[17];
      LinearLayout secondLinearLayout = (LinearLayout) views[18];
      LinearLayout thirdLinearLayout = (LinearLayout) views[6];
      RecyclerView secondList = (RecyclerView) views[38];
      RecyclerView thirdList = (RecyclerView) views[25];
      ((LinearLayout) views[1]).setTag(null);
      ((LinearLayout) views[2]).setTag(null);
      // rootLayout is the base class's bannerLayout, copied by a field initializer that Java runs
      // right after super returns, so it is already set at this point.
      this.rootLayout.setTag(null);
      // setRootTag links the root view to this binding so it can be found from the view later;
      // invalidateAll then marks the binding dirty and requests the first rebind.
      this.setRootTag(root);
      this.invalidateAll();
   }

   // Binds the included layout, failing with the name of the first required child that is missing.
   private static ConstraintRootBinding bindFooter(Object tag) {
      // An empty slot means the layout has no such include, so the included-layout field gets null
      // instead of an exception.
      if (tag == null) {
         return null;
      }

      View footer = (View) tag;
      // missingId is moved forward before each lookup, so it always holds the id of the child
      // being checked. For example, if the first child is found and the second is not, the chain
      // stops with missingId set to the second id, and the exception names that resource.
      int missingId = 2131361970;
      RelativeLayout firstLayout = (RelativeLayout) ViewBindings.findChildViewById(footer, 2131361970);
      if (firstLayout != null) {
         missingId = 2131362409;
         // The second, third and fourth children are only checked for presence; the constructor
         // receives the first, fifth and sixth.
         if ((LinearLayout) ViewBindings.findChildViewById(footer, 2131362409) != null) {
            missingId = 2131362496;
            if ((RelativeLayout) ViewBindings.findChildViewById(footer, 2131362496) != null) {
               missingId = 2131363043;
               if ((RelativeLayout) ViewBindings.findChildViewById(footer, 2131363043) != null) {
                  missingId = 2131364674;
                  RelativeLayout secondLayout = (RelativeLayout) ViewBindings.findChildViewById(footer, 2131364674);
                  if (secondLayout != null) {
                     missingId = 2131364706;
                     RelativeLayout thirdLayout = (RelativeLayout) ViewBindings.findChildViewById(footer, 2131364706);
                     if (thirdLayout != null) {
                        // The included root itself must be a ConstraintLayout, or this cast
                        // throws.
                        return new ConstraintRootBinding((ConstraintLayout) footer, firstLayout, secondLayout, thirdLayout);
                     }
                  }
               }
            }
         }
      }

      // If missingId is unknown to these resources, getResourceName throws its own exception
      // before the one below is reached.
      String resourceName = footer.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void executeBindings() {
      // There are no expressions to evaluate, so a rebind only clears the pending flag.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // requestRebind schedules the pass that calls executeBindings, which clears the flag again.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every id without storing the value, so a caller that checks the result
      // never sees a variable rejected.
      return true;
   }

    // The three checklist panels of the Welledor checklist (welledor.checklist.WelledorChecklistFragment): each with its title and form list, found by id in the layout.
    public android.widget.LinearLayout getLeftPanel() { return getRoot().findViewById(com.solrito.wms.R.id.leftPanel); }
    /**
     * Each of these getters searches the view tree on every call and returns null if the inflated
     * layout lacks the id. Keep the result when it is needed more than once.
     */
    public android.widget.TextView getLeftLabel() { return getRoot().findViewById(com.solrito.wms.R.id.leftLabel); }
    public androidx.recyclerview.widget.RecyclerView getRvWelledorDynamic() { return getRoot().findViewById(com.solrito.wms.R.id.rvWelledorDynamic); }
    public android.widget.LinearLayout getCenterPanel() { return getRoot().findViewById(com.solrito.wms.R.id.centerPanel); }
    public android.widget.TextView getCenterLabel() { return getRoot().findViewById(com.solrito.wms.R.id.centerLabel); }
    public androidx.recyclerview.widget.RecyclerView getRvWelledorDynamicSecond() { return getRoot().findViewById(com.solrito.wms.R.id.rvWelledorDynamicSecond); }
    public android.widget.LinearLayout getRightPanel() { return getRoot().findViewById(com.solrito.wms.R.id.rightPanel); }
    public android.widget.TextView getRightLabel() { return getRoot().findViewById(com.solrito.wms.R.id.rightLabel); }
    public androidx.recyclerview.widget.RecyclerView getRvWelledorDynamicThird() { return getRoot().findViewById(com.solrito.wms.R.id.rvWelledorDynamicThird); }
}
