/*
 * Binding for a card layout that takes no variables and observes no fields. Besides the views it
 * passes to its superclass, the constructor looks up eleven more by id in the root and keeps them
 * in public final fields. A single dirty flag records pending work: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the
 * binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class MaterialCardBinding extends CardItemBinding4 {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView tvComplaintNo;
    public final android.widget.TextView tvReportedDate;
    /**
     * Typed LinearLayout, unlike the text views around it, so code reading it must treat it as a
     * layout.
     */
    public final android.widget.LinearLayout tvStatusCard;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvComplaintType;
    public final android.widget.TextView tvPriority;
    public final android.widget.TextView tvSubComplaintType;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvCallFrom;
    public final android.widget.TextView tvCallTo;
    public final android.widget.TextView tvDirection;
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      // Thirty-three entries map keys to positions 1 through 33, filled once when the class
      // initializes and shared by all instances.
      viewIds = new SparseIntArray();
      viewIds.put(2131362194, 1);
      viewIds.put(2131363802, 2);
      viewIds.put(2131366503, 3);
      viewIds.put(2131366016, 4);
      viewIds.put(2131363862, 5);
      viewIds.put(2131366211, 6);
      viewIds.put(2131366205, 7);
      viewIds.put(2131363660, 8);
      viewIds.put(2131365874, 9);
      viewIds.put(2131364021, 10);
      viewIds.put(2131366438, 11);
      viewIds.put(2131363362, 12);
      viewIds.put(2131362497, 13);
      viewIds.put(2131362498, 14);
      viewIds.put(2131364995, 15);
      viewIds.put(2131363550, 16);
      viewIds.put(2131363283, 17);
      viewIds.put(2131363282, 18);
      viewIds.put(2131364047, 19);
      viewIds.put(2131363333, 20);
      viewIds.put(2131363332, 21);
      viewIds.put(2131363832, 22);
      viewIds.put(2131363269, 23);
      viewIds.put(2131363264, 24);
      viewIds.put(2131363263, 25);
      viewIds.put(2131363947, 26);
      viewIds.put(2131363290, 27);
      viewIds.put(2131363288, 28);
      viewIds.put(2131365834, 29);
      viewIds.put(2131361977, 30);
      viewIds.put(2131361980, 31);
      viewIds.put(2131365138, 32);
      viewIds.put(2131365135, 33);
   }

   /**
    * Views go to the superclass in the order received; the lookups below run afterwards on the
    * same root.
    */
   public MaterialCardBinding(DataBindingComponent component, View root, View view1, View view2, MaterialCardView cardView, TextView textView1, TextView textView2, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, TextView textView3, View view3, View view4, AppCompatTextView appCompatTextView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
      super(component, root, view1, view2, cardView, textView1, textView2, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, layout1, layout2, layout3, layout4, layout5, layout6, textView3, view3, view4, appCompatTextView, textView4, textView5, textView6, textView7, textView8);
      // findViewById searches the root and its descendants and yields the first match or null, so
      // a layout without one of these ids leaves that field null and a caller reading it throws
      // NullPointerException; the result is cast to the field's type, so an id on a view of
      // another type throws ClassCastException here.
      this.tvComplaintNo = root.findViewById(com.solrito.wms.R.id.tvComplaintNo);
      this.tvReportedDate = root.findViewById(com.solrito.wms.R.id.tvReportedDate);
      this.tvStatusCard = root.findViewById(com.solrito.wms.R.id.tvStatusCard);
      this.tvStatus = root.findViewById(com.solrito.wms.R.id.tvStatus);
      this.tvComplaintType = root.findViewById(com.solrito.wms.R.id.tvComplaintType);
      this.tvPriority = root.findViewById(com.solrito.wms.R.id.tvPriority);
      this.tvSubComplaintType = root.findViewById(com.solrito.wms.R.id.tvSubComplaintType);
      this.tvDescription = root.findViewById(com.solrito.wms.R.id.tvDescription);
      this.tvCallFrom = root.findViewById(com.solrito.wms.R.id.tvCallFrom);
      this.tvCallTo = root.findViewById(com.solrito.wms.R.id.tvCallTo);
      this.tvDirection = root.findViewById(com.solrito.wms.R.id.tvDirection);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // A nonzero flag, as set by invalidateAll, counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called after the flag is set and the lock released, so hasPendingBindings is already true.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Reports every variable id as handled without storing anything.
      return true;
   }
}
