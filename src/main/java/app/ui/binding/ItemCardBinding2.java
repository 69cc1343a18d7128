/*
 * Completes IconCardBinding for a card layout that binds no variables: the constructor passes its
 * four views straight to the parent, and the overrides below only manage a dirty-flag word.
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ItemCardBinding2 extends IconCardBinding {
  /**
   * Maps five layout view ids to slots 1 through 5, slot 0 being the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Defaults to 0, so a fresh instance reports no pending bindings until invalidateAll runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363880, 1);
    sViewsWithIds.put(2131362974, 2);
    sViewsWithIds.put(2131363233, 3);
    sViewsWithIds.put(2131363231, 4);
    sViewsWithIds.put(2131363145, 5);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  public ItemCardBinding2(DataBindingComponent bindingComponent, View root, TextView label,
      AppCompatImageView icon, ImageView image, RelativeLayout layout) {
    super(bindingComponent, root, label, icon, image, layout);
  }
}
