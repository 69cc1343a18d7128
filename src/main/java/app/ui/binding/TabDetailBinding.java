package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * No variables or observables are handled: t() accepts any id and m() ignores every change.
 */
public final class TabDetailBinding extends DataBindingBase {
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags = -1L;

   public TabDetailBinding(DataBindingComponent component, View root) {
      // 30 slots means indices 0 to 29. VIEW_IDS fills 9 to 29, and the constructor reads 0 to 8
      // itself.
      this(component, root, mapBindings(component, root, 30, null, VIEW_IDS));
   }

   private TabDetailBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, 0);
      MaterialButton actionButton = (MaterialButton)views[28];
      HorizontalScrollView firstScrollView = (HorizontalScrollView)views[17];
      HorizontalScrollView secondScrollView = (HorizontalScrollView)views[24];
      RelativeLayout headerLayout = (RelativeLayout)views[10];
      LinearLayout firstInnerLayout = (LinearLayout)views[21];
      LinearLayout secondInnerLayout = (LinearLayout)views[14];
      LinearLayout thirdInnerLayout = (LinearLayout)views[15];
      LinearLayout fourthInnerLayout = (LinearLayout)views[22];
      RelativeLayout firstSectionLayout = (RelativeLayout)views[20];
      RelativeLayout secondSectionLayout = (RelativeLayout)views[13];
      RelativeLayout footerLayout = (RelativeLayout)views[27];
      NestedScrollView scrollView = (NestedScrollView)views[9];
      RecyclerView firstList = (RecyclerView)views[16];
      RecyclerView secondList = (RecyclerView)views[23];
      RecyclerView thirdList = (RecyclerView)views[18];
      RecyclerView fourthList = (RecyclerView)views[25];
      LinearLayout tabContainer = (LinearLayout)views[12];
      TabLayout tabLayout = (TabLayout)views[11];
      AppCompatTextView firstText = (AppCompatTextView)views[19];
      AppCompatTextView secondText = (AppCompatTextView)views[26];
      AppCompatTextView thirdText = (AppCompatTextView)views[29];
      ((RelativeLayout)views[0]).setTag((Object)null);
      ((LinearLayout)views[1]).setTag((Object)null);
      // Slots 5 to 8 may be null, so each is bound only when present. Slots 5 and 7 use
      // IncludedLayoutBinding; slots 6 and 8 use IncludedSectionBinding.
      Object firstInclude = views[5];
      if (firstInclude != null) {
         IncludedLayoutBinding.bind((View)firstInclude);
      }

      ((LinearLayout)views[2]).setTag((Object)null);
      Object secondInclude = views[6];
      if (secondInclude != null) {
         IncludedSectionBinding.bind((View)secondInclude);
      }

      ((LinearLayout)views[3]).setTag((Object)null);
      Object thirdInclude = views[7];
      if (thirdInclude != null) {
         IncludedLayoutBinding.bind((View)thirdInclude);
      }

      ((LinearLayout)views[4]).setTag((Object)null);
      Object fourthInclude = views[8];
      if (fourthInclude != null) {
         IncludedSectionBinding.bind((View)fourthInclude);
      }

      this.setRootTag(root);
      // Replaces the initial -1 with 1. d() only clears the flags and writes to no view.
      this.invalidateAll();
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

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   static {
      // Values 9 through 29 appear once each, matching the slots cast in the constructor.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131364311, 9);
      VIEW_IDS.put(2131363366, 10);
      VIEW_IDS.put(2131365065, 11);
      VIEW_IDS.put(2131365041, 12);
      VIEW_IDS.put(2131363844, 13);
      VIEW_IDS.put(2131363540, 14);
      VIEW_IDS.put(2131363542, 15);
      VIEW_IDS.put(2131364790, 16);
      VIEW_IDS.put(2131363053, 17);
      VIEW_IDS.put(2131364815, 18);
      VIEW_IDS.put(2131366139, 19);
      VIEW_IDS.put(2131363543, 20);
      VIEW_IDS.put(2131363842, 21);
      VIEW_IDS.put(2131363843, 22);
      VIEW_IDS.put(2131364792, 23);
      VIEW_IDS.put(2131363054, 24);
      VIEW_IDS.put(2131364819, 25);
      VIEW_IDS.put(2131366147, 26);
      VIEW_IDS.put(2131364123, 27);
      VIEW_IDS.put(2131362077, 28);
      VIEW_IDS.put(2131366182, 29);
   }
}
