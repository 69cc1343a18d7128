package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class EditFormBinding10 extends SearchFormBinding3 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   public EditFormBinding10(b0.d_2 component, View root) {
      this(component, root, b0.j_2.l(component, root, 8, null, VIEW_IDS));
   }

   /**
    * The array has 8 slots. VIEW_IDS fills slots 1 to 7, and slot 0, a LinearLayout outside it,
    * only has its tag cleared. The base receives slots 5, 2, 7, 1, 3 and 6 in that order, not by
    * index.
    */
   private EditFormBinding10(b0.d_2 component, View root, Object[] views) {
      super(component, root, (AppCompatEditText)views[5], (AppCompatImageView)views[2], (AppCompatTextView)views[7], (AppCompatTextView)views[1], (AppCompatTextView)views[3], (View)views[6]);
      View extraView = (View)views[4];
      ((LinearLayout)views[0]).setTag((Object)null);
      this.s(root);
      // Replaces the initial -1 with 1, so h() reports true until d() clears it.
      this.j();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.o();
   }

   @Override
   public final boolean m(b0.g_2 observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean t(int variableId, Object value) {
      return true;
   }

   static {
      VIEW_IDS.put(2131365434, 1);
      VIEW_IDS.put(2131363156, 2);
      VIEW_IDS.put(2131365511, 3);
      VIEW_IDS.put(2131367081, 4);
      VIEW_IDS.put(2131362724, 5);
      VIEW_IDS.put(2131367112, 6);
      VIEW_IDS.put(2131364145, 7);
   }
}
