package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.g_2;

public final class ItemCardBinding2 extends IconCardBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Five keys map to slots 1 to 5; slot 0 is left unassigned.
    sViewsWithIds.put(2131363880, 1);
    sViewsWithIds.put(2131362974, 2);
    sViewsWithIds.put(2131363233, 3);
    sViewsWithIds.put(2131363231, 4);
    sViewsWithIds.put(2131363145, 5);
  }

  @Override
  public final void d() {
    // Written under the lock, so the 64-bit value is never seen half-updated.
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
        // Replaces all flag bits with 1; o() then runs without the lock held.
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
    // True for any variable id; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  public ItemCardBinding2(d_2 bindingComponent, View root, TextView label,
      AppCompatImageView icon, ImageView image, RelativeLayout layout) {
    super(bindingComponent, root, label, icon, image, layout);
  }
}
