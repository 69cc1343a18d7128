package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;

public final class ListHeaderBinding5 extends ListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Two keys map to slots 1 and 2; slot 0 is unassigned.
    sViewsWithIds.put(2131365601, 1);
    sViewsWithIds.put(2131364765, 2);
  }

  @Override
  public final void d() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
        // Sets the flags to 1 under the lock; o() runs only after the lock is released.
        mDirtyFlags = 0x1L;
    }
    o();
  }

  @Override
  public final boolean m(g_2 observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    // Any variable id yields true, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  public ListHeaderBinding5(d_2 bindingComponent, View root, RecyclerView itemList,
      AppCompatTextView headerLabel) {
    super(bindingComponent, root, itemList, headerLabel);
  }
}
