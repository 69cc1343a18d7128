/*
 * Binds a detail card whose views all arrive through the constructor, and keeps one flag word for
 * pending work. invalidateAll sets the word to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reads it, each under the object's lock. No variable and no observed
 * field is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CardDetailBinding5 extends AbstractDetailBinding {
  /**
   * Maps 12 view ids to slot numbers 1 to 12.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131365886, 1);
    VIEW_IDS.put(2131366094, 2);
    VIEW_IDS.put(2131366532, 3);
    VIEW_IDS.put(2131362824, 4);
    VIEW_IDS.put(2131366398, 5);
    VIEW_IDS.put(2131366403, 6);
    VIEW_IDS.put(2131366400, 7);
    VIEW_IDS.put(2131362899, 8);
    VIEW_IDS.put(2131366183, 9);
    VIEW_IDS.put(2131362823, 10);
    VIEW_IDS.put(2131366185, 11);
    VIEW_IDS.put(2131363165, 12);
  }

  /**
   * Starts at 0 because the constructor does not call invalidateAll, so a fresh instance reports
   * no pending bindings.
   */
  public long dirtyFlags;

  public CardDetailBinding5(DataBindingComponent bindingComponent,
      View root, TextView btnToday,
      TextView imageViewDesgination,
      TextView imageViewDesginationLeft, ImageView llFooter,
      LinearLayout logoutImg, TextView tvCancelValue,
      TextView tvConfirmValue, TextView tvConfirmValueRight,
      TextView tvName, TextView tvNameFranchise,
      TextView tvPercent, TextView tvPercentLeft,
      TextView tvPercentRight) {
    super(bindingComponent, root, btnToday, imageViewDesgination, imageViewDesginationLeft, llFooter, logoutImg, tvCancelValue, tvConfirmValue, tvConfirmValueRight, tvName, tvNameFranchise, tvPercent, tvPercentLeft, tvPercentRight);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted, whatever the value, and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    // Returning false means a change to an observed field never triggers a rebind.
    return false;
  }
}
