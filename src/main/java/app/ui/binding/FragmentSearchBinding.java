/*
 * Concrete binding for a search and filter screen. The constructor passes every view straight to
 * ListFormBinding, and this class only adds the binding bookkeeping. A static table maps resource
 * ids to small indices, and a single flag word tracks whether a rebind is pending. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is set. No variables or observable fields are bound, so
 * setVariable and onFieldChange change nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.google.android.material.chip.ChipGroup;

public final class FragmentSearchBinding extends ListFormBinding {
  /**
   * The keys are view resource ids and the values run from 1 to 62, each used once. It is filled
   * once when the class loads and is not read anywhere in this class.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131364603, 1);
    sViewsWithIds.put(2131363619, 2);
    sViewsWithIds.put(2131365156, 3);
    sViewsWithIds.put(2131365961, 4);
    sViewsWithIds.put(2131365958, 5);
    sViewsWithIds.put(2131365158, 6);
    sViewsWithIds.put(2131366513, 7);
    sViewsWithIds.put(2131366509, 8);
    sViewsWithIds.put(2131363985, 9);
    sViewsWithIds.put(2131365520, 10);
    sViewsWithIds.put(2131362291, 11);
    sViewsWithIds.put(2131363987, 12);
    sViewsWithIds.put(2131365590, 13);
    sViewsWithIds.put(2131362293, 14);
    sViewsWithIds.put(2131363989, 15);
    sViewsWithIds.put(2131365384, 16);
    sViewsWithIds.put(2131365571, 17);
    sViewsWithIds.put(2131363991, 18);
    sViewsWithIds.put(2131365665, 19);
    sViewsWithIds.put(2131362295, 20);
    sViewsWithIds.put(2131363567, 21);
    sViewsWithIds.put(2131366387, 22);
    sViewsWithIds.put(2131366388, 23);
    sViewsWithIds.put(2131363992, 24);
    sViewsWithIds.put(2131365518, 25);
    sViewsWithIds.put(2131362268, 26);
    sViewsWithIds.put(2131365193, 27);
    sViewsWithIds.put(2131361918, 28);
    sViewsWithIds.put(2131363469, 29);
    sViewsWithIds.put(2131362733, 30);
    sViewsWithIds.put(2131363462, 31);
    sViewsWithIds.put(2131365551, 32);
    sViewsWithIds.put(2131362286, 33);
    sViewsWithIds.put(2131363505, 34);
    sViewsWithIds.put(2131365386, 35);
    sViewsWithIds.put(2131362278, 36);
    sViewsWithIds.put(2131363509, 37);
    sViewsWithIds.put(2131365577, 38);
    sViewsWithIds.put(2131363610, 39);
    sViewsWithIds.put(2131362095, 40);
    sViewsWithIds.put(2131362027, 41);
    sViewsWithIds.put(2131363476, 42);
    sViewsWithIds.put(2131362179, 43);
    sViewsWithIds.put(2131364754, 44);
    sViewsWithIds.put(2131362217, 45);
    sViewsWithIds.put(2131364834, 46);
    sViewsWithIds.put(2131362218, 47);
    sViewsWithIds.put(2131364835, 48);
    sViewsWithIds.put(2131362175, 49);
    sViewsWithIds.put(2131364744, 50);
    sViewsWithIds.put(2131362209, 51);
    sViewsWithIds.put(2131364832, 52);
    sViewsWithIds.put(2131362211, 53);
    sViewsWithIds.put(2131364833, 54);
    sViewsWithIds.put(2131362180, 55);
    sViewsWithIds.put(2131364764, 56);
    sViewsWithIds.put(2131362188, 57);
    sViewsWithIds.put(2131364769, 58);
    sViewsWithIds.put(2131362173, 59);
    sViewsWithIds.put(2131364740, 60);
    sViewsWithIds.put(2131362172, 61);
    sViewsWithIds.put(2131364738, 62);
  }

  /**
   * Bit set of pending changes. Here only the value 1 is ever written, by invalidateAll, and 0 by
   * executeBindings. Every access in this class holds the instance's lock.
   */
  public long mDirtyFlags;

  /**
   * The arguments go to ListFormBinding in exactly this order. With ten CardView and ten
   * RecyclerView parameters side by side, a swapped pair still compiles but binds the wrong view.
   */
  public FragmentSearchBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout actionLayout, Button search, Button filter, CardView cardCityLabel,
      CardView cardBankLabel, CardView cardProductTypeLabel, CardView cardProductLabel,
      CardView cardFormLabel, CardView cardExecutiveLabel, CardView cardTerritoryActivationLabel,
      CardView cardTerritoryLabel, CardView cardKitBatchSlaLabel,
      CardView cardFarmerOrApplicatorSlaLabel,
      ChipGroup chipGroupCity, ChipGroup chipGroupBank, ChipGroup chipGroupProductType,
      ChipGroup chipGroupProduct, ChipGroup chipGroupKitBatch, ChipGroup chipGroupActivation,
      EditText editSearch, LinearLayout layoutResults, LinearLayout layoutEmpty,
      RelativeLayout resultsLayout, RecyclerView listCity, RecyclerView listBank,
      RecyclerView listProductType, RecyclerView listProduct, RecyclerView listKitBatch,
      RecyclerView listFormType, RecyclerView listExecutive, RecyclerView listTerritory,
      RecyclerView listActivation, RecyclerView listMap,
      TextView labelCity, ImageView imageIconCity, TextView labelBank, TextView labelProductType,
      TextView labelProductLabel, TextView labelKitBatchLabel, TextView labelFormLabel,
      TextView labelExecutiveLabel, TextView labelTerritoryLabel,
      TextView labelTerritoryActivationLabel, ImageView imageIconPermission, TextView labelMap,
      TextView labelPermission) {
    super(bindingComponent, root, actionLayout, search, filter, cardCityLabel, cardBankLabel, cardProductTypeLabel, cardProductLabel, cardFormLabel, cardExecutiveLabel, cardTerritoryActivationLabel, cardTerritoryLabel, cardKitBatchSlaLabel, cardFarmerOrApplicatorSlaLabel, chipGroupCity, chipGroupBank, chipGroupProductType, chipGroupProduct, chipGroupKitBatch, chipGroupActivation, editSearch, layoutResults, layoutEmpty, resultsLayout, listCity, listBank, listProductType, listProduct, listKitBatch, listFormType, listExecutive, listTerritory, listActivation, listMap, labelCity, imageIconCity, labelBank, labelProductType, labelProductLabel, labelKitBatchLabel, labelFormLabel, labelExecutiveLabel, labelTerritoryLabel, labelTerritoryActivationLabel, imageIconPermission, labelMap, labelPermission);

  }

  /**
   * Clearing the flag is the whole binding pass, and no view is written. For example,
   * invalidateAll sets the flag to 1 and this pass sets it back to 0, after which
   * hasPendingBindings returns false while the views are unchanged.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reads the flag under the same lock that invalidateAll writes under, so a value set on another
   * thread is seen. Any nonzero value counts as pending.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  /**
   * The flag is set before requestRebind, so the pass it schedules, or a hasPendingBindings call
   * made in between, sees the value 1.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns false for every field id, so no observable change ever marks this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int index) {
    return false;
  }

  /**
   * Returns true for every index and ignores the value. Callers are told each variable was
   * accepted, although nothing is stored.
   */
  @Override
  public final boolean setVariable(int index, Object value) {
    return true;
  }
}
