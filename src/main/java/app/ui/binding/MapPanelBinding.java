/*
 * A concrete ProfileCardBinding2 whose twenty views arrive already found and go unchanged to the
 * base class in the same order. Its binding state is a single dirty flag guarded by
 * synchronized(this): invalidateAll sets it to 1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. No view is written, no field is observed and every variable
 * id is accepted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class MapPanelBinding extends ProfileCardBinding2 {

  /**
   * Holds twenty-one keys paired with slots 1 to 21. The table is public and static, so every
   * instance shares it.
   */
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131363078, 1);
    sViewIdMap.put(2131363077, 2);
    sViewIdMap.put(2131362346, 3);
    sViewIdMap.put(2131363619, 4);
    sViewIdMap.put(2131365841, 5);
    sViewIdMap.put(2131365804, 6);
    sViewIdMap.put(2131366310, 7);
    sViewIdMap.put(2131365765, 8);
    sViewIdMap.put(2131366275, 9);
    sViewIdMap.put(2131365871, 10);
    sViewIdMap.put(2131365730, 11);
    sViewIdMap.put(2131365729, 12);
    sViewIdMap.put(2131365728, 13);
    sViewIdMap.put(2131365746, 14);
    sViewIdMap.put(2131365734, 15);
    sViewIdMap.put(2131363080, 16);
    sViewIdMap.put(2131363079, 17);
    sViewIdMap.put(2131362347, 18);
    sViewIdMap.put(2131365029, 19);
    sViewIdMap.put(2131364494, 20);
    sViewIdMap.put(2131365928, 21);
  }

  /**
   * Neither initialised nor touched by the constructor, so it starts at 0 and hasPendingBindings
   * is false until invalidateAll is called.
   */
  public long mDirtyFlags;

  public MapPanelBinding(DataBindingComponent component, View root,
      CardView cardView, RelativeLayout headerLayout, ImageView avatarImage,
      RelativeLayout footerLayout, ImageView iconImage, RelativeLayout contentLayout,
      RecyclerView listView, SwipeRefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText, TextView dateText, TextView priceText, TextView statusText,
      TextView countText, TextView rateText, TextView addressText, TextView phoneText,
      TextView descriptionText, TextView detailText, TextView footerText) {
    super(component, root, cardView, headerLayout, avatarImage, footerLayout, iconImage, contentLayout, listView, refreshLayout, titleText, subtitleText, dateText, priceText, statusText, countText, rateText, addressText, phoneText, descriptionText, detailText, footerText);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // requestRebind is called outside the synchronized block, so the lock is not held while the
    // rebind is scheduled.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // No observable is tracked, so no field change ever triggers a rebind.
    return false;

  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean varSet = true;
    return varSet;
  }
}
