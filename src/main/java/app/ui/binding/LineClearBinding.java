/*
 * Binds a large scrolling form that has no binding expressions. At construction it maps the
 * inflated view tree into a 126-slot array, casts chosen slots to their widget types and passes
 * them to LineClearFormBinding as fields. After that, its only work is dirty-flag bookkeeping.
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether it is set. The methods here read and write mDirtyFlags
 * inside synchronized(this), and the one variable accepted, id 256, is cast to User and not
 * stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.model.User;
import com.solrito.wms.ui.fragments.lineclear.st.WrapContentViewPager;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class LineClearBinding extends LineClearFormBinding {
   /**
    * Maps each layout view id to a slot in the array that mapBindings fills. The keys are resource
    * ids, the values run from 1 to 125, and slot 0 holds the root.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, with every bit set, so the object counts as pending even before the
    * constructor's invalidateAll replaces the value with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      // Built once when the class loads and shared by every instance, before any constructor can
      // pass it to mapBindings.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Example: the view with this id lands in slot 1, which the private constructor casts to
      // TextView and passes as the superclass's first view.
      ids.put(2131361938, 1);
      ids.put(2131364638, 2);
      ids.put(2131366901, 3);
      ids.put(2131363105, 4);
      ids.put(2131362060, 5);
      ids.put(2131362910, 6);
      ids.put(2131364664, 7);
      ids.put(2131362652, 8);
      ids.put(2131366074, 9);
      ids.put(2131362645, 10);
      ids.put(2131365822, 11);
      ids.put(2131365101, 12);
      ids.put(2131365100, 13);
      ids.put(2131366902, 14);
      ids.put(2131364673, 15);
      ids.put(2131366921, 16);
      ids.put(2131363108, 17);
      ids.put(2131362082, 18);
      ids.put(2131362914, 19);
      ids.put(2131362589, 20);
      ids.put(2131362588, 21);
      ids.put(2131362587, 22);
      ids.put(2131362586, 23);
      ids.put(2131364682, 24);
      ids.put(2131366950, 25);
      ids.put(2131363110, 26);
      ids.put(2131362102, 27);
      ids.put(2131362915, 28);
      ids.put(2131363862, 29);
      ids.put(2131365918, 30);
      ids.put(2131365916, 31);
      ids.put(2131366456, 32);
      ids.put(2131365953, 33);
      ids.put(2131366054, 34);
      ids.put(2131366052, 35);
      ids.put(2131366090, 36);
      ids.put(2131367070, 37);
      ids.put(2131366574, 38);
      ids.put(2131364652, 39);
      ids.put(2131366859, 40);
      ids.put(2131363097, 41);
      ids.put(2131362068, 42);
      ids.put(2131362905, 43);
      ids.put(2131364984, 44);
      ids.put(2131365045, 45);
      ids.put(2131367107, 46);
      ids.put(2131364615, 47);
      ids.put(2131366712, 48);
      ids.put(2131363082, 49);
      ids.put(2131362032, 50);
      ids.put(2131362908, 51);
      ids.put(2131364775, 52);
      ids.put(2131363560, 53);
      ids.put(2131362018, 54);
      ids.put(2131361959, 55);
      ids.put(2131363931, 56);
      ids.put(2131362090, 57);
      ids.put(2131364969, 58);
      ids.put(2131364957, 59);
      ids.put(2131364962, 60);
      ids.put(2131364946, 61);
      ids.put(2131365091, 62);
      ids.put(2131362742, 63);
      ids.put(2131365096, 64);
      ids.put(2131366892, 65);
      ids.put(2131363611, 66);
      ids.put(2131362096, 67);
      ids.put(2131362113, 68);
      ids.put(2131364685, 69);
      ids.put(2131366954, 70);
      ids.put(2131363112, 71);
      ids.put(2131362110, 72);
      ids.put(2131362917, 73);
      ids.put(2131365110, 74);
      ids.put(2131364924, 75);
      ids.put(2131364949, 76);
      ids.put(2131363536, 77);
      ids.put(2131365111, 78);
      ids.put(2131364925, 79);
      ids.put(2131362762, 80);
      ids.put(2131363701, 81);
      ids.put(2131365113, 82);
      ids.put(2131364926, 83);
      ids.put(2131364952, 84);
      ids.put(2131364628, 85);
      ids.put(2131363537, 86);
      ids.put(2131365112, 87);
      ids.put(2131364927, 88);
      ids.put(2131362764, 89);
      ids.put(2131363813, 90);
      ids.put(2131365116, 91);
      ids.put(2131364928, 92);
      ids.put(2131364959, 93);
      ids.put(2131364654, 94);
      ids.put(2131363538, 95);
      ids.put(2131365115, 96);
      ids.put(2131364929, 97);
      ids.put(2131362791, 98);
      ids.put(2131363614, 99);
      ids.put(2131362101, 100);
      ids.put(2131362120, 101);
      ids.put(2131367034, 102);
      ids.put(2131362838, 103);
      ids.put(2131364647, 104);
      ids.put(2131366849, 105);
      ids.put(2131363091, 106);
      ids.put(2131362065, 107);
      ids.put(2131362911, 108);
      ids.put(2131364784, 109);
      ids.put(2131363562, 110);
      ids.put(2131362022, 111);
      ids.put(2131363135, 112);
      ids.put(2131362092, 113);
      ids.put(2131364951, 114);
      ids.put(2131364950, 115);
      ids.put(2131364974, 116);
      ids.put(2131364965, 117);
      ids.put(2131364964, 118);
      ids.put(2131365098, 119);
      ids.put(2131366935, 120);
      ids.put(2131363613, 121);
      ids.put(2131362099, 122);
      ids.put(2131362116, 123);
      ids.put(2131363609, 124);
      ids.put(2131362132, 125);
   }

   public LineClearBinding(DataBindingComponent component, View root) {
      // The array holds 126 slots, indices 0 to 125, so the largest value in sViewsWithIds, 125,
      // still fits. A larger index would fall outside the array.
      this(component, root, mapBindings(component, root, 126, null, sViewsWithIds));
   }

   // Hands the views mapped from the layout to the superclass.
   private LineClearBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The argument order must match the superclass constructor exactly. Each cast picks a slot
      // by number, so renumbering sViewsWithIds without updating these indexes would pass the
      // wrong view, or throw ClassCastException. A slot left empty by mapping stays null and is
      // passed on as null.
      super(component, root, (TextView)bindings[1], (LinearLayout)bindings[55],
            (Button)bindings[54], (Button)bindings[111], (Button)bindings[50], (Button)bindings[5],
            (Button)bindings[107], (Button)bindings[42], (Button)bindings[18], (Button)bindings[57],
            (Button)bindings[113], (Button)bindings[67], (Button)bindings[122], (Button)bindings[100],
            (Button)bindings[27], (Button)bindings[72], (Button)bindings[68], (Button)bindings[123],
            (Button)bindings[101], (MaterialButton)bindings[125],
            (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[22],
            (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[20],
            (AppCompatEditText)bindings[10], (AppCompatEditText)bindings[63], (AppCompatEditText)bindings[80],
            (AppCompatEditText)bindings[89], (AppCompatEditText)bindings[98], (AppCompatEditText)bindings[103],
            (RelativeLayout)bindings[43], (RelativeLayout)bindings[51], (ExpandableRelativeLayout)bindings[6],
            (RelativeLayout)bindings[108], (RelativeLayout)bindings[19], (RelativeLayout)bindings[28],
            (RelativeLayout)bindings[73],
            (ImageView)bindings[49], (ImageView)bindings[106], (ImageView)bindings[41], (ImageView)bindings[4],
            (ImageView)bindings[17], (ImageView)bindings[71],
            (LinearLayout)bindings[112], (LinearLayout)bindings[53], (LinearLayout)bindings[110],
            (LinearLayout)bindings[81], (LinearLayout)bindings[90],
            (RelativeLayout)bindings[47], (RelativeLayout)bindings[85], (RelativeLayout)bindings[2],
            (RelativeLayout)bindings[104], (RelativeLayout)bindings[39], (RelativeLayout)bindings[94],
            (RelativeLayout)bindings[15], (RelativeLayout)bindings[69],
            (RecyclerView)bindings[52], (RecyclerView)bindings[109],
            (AppCompatTextView)bindings[75], (AppCompatTextView)bindings[79], (AppCompatTextView)bindings[83],
            (AppCompatTextView)bindings[88], (AppCompatTextView)bindings[92], (AppCompatTextView)bindings[97],
            (AppCompatTextView)bindings[61], (AppCompatTextView)bindings[76], (AppCompatTextView)bindings[115],
            (AppCompatTextView)bindings[114], (AppCompatTextView)bindings[84], (AppCompatTextView)bindings[59],
            (AppCompatTextView)bindings[93], (AppCompatTextView)bindings[60], (AppCompatTextView)bindings[118],
            (AppCompatTextView)bindings[117], (AppCompatTextView)bindings[58], (AppCompatTextView)bindings[116],
            (ConstraintLayout)bindings[44], (TabLayout)bindings[45],
            (AppCompatTextView)bindings[74], (TextView)bindings[78], (TextView)bindings[87],
            (AppCompatTextView)bindings[82], (TextView)bindings[96], (AppCompatTextView)bindings[91],
            (AppCompatTextView)bindings[11],
            (TextView)bindings[31], (TextView)bindings[33], (TextView)bindings[35], (TextView)bindings[36],
            (TextView)bindings[32], (TextView)bindings[38],
            (AppCompatEditText)bindings[65], (TextView)bindings[14], (AppCompatEditText)bindings[120],
            (WrapContentViewPager)bindings[46]);
      ((NestedScrollView)bindings[0]).setTag(null);
      // Associates this binding with the root view, so lookups made later from that view return
      // this instance.
      this.setRootTag(root);
      // Replaces the initial -1 with 2 and schedules a rebind, so a pending pass is queued as soon
      // as construction ends.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // No expressions are bound, so executing only resets the flags to 0. After that,
      // hasPendingBindings returns false until the next invalidateAll.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero value counts as pending: -1 at field initialisation, 2 after invalidateAll,
         // and 0 after executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The value is assigned, not OR-ed, so any earlier bits are replaced by 2 rather than
         // combined with it.
         this.mDirtyFlags = 2L;
      }
      // Runs after the synchronized block ends, so the rebind request is made without holding this
      // object's monitor.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      // No observable fields are registered, so a change callback never marks the binding dirty.
      return false;
   }

   /**
    * Returning true tells the caller this layout knows the variable id. Any other id gets false,
    * and its value is ignored.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean result;
      // Variable 256 holds the user; it is accepted but not bound to any view.
      if (256 == variableId) {
         // A value that is neither null nor a User throws ClassCastException here. Null passes the
         // cast and is still reported as accepted.
         User user = (User)value;
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
