package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b0.d_2;
import b0.g_2;

public final class TwoLabelBinding extends AbstractFooterBinding {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131366857, 1);
    sViewIdIndexes.put(2131366771, 2);
    sViewIdIndexes.put(2131367068, 3);
  }

  public long mDirtyFlags;

  /**
   * Arguments go to the superclass in the same order, with bindingComponent last rather than
   * first. lblOne and lblTwo share a type, so swapping them still compiles.
   */
  public TwoLabelBinding(@NonNull View recyclerItem, @NonNull View guestLayout, @NonNull LinearLayout llOptions, @NonNull TextView lblOne, @NonNull TextView lblTwo, @NonNull d_2 bindingComponent) {
    super(recyclerItem, guestLayout, llOptions, lblOne, lblTwo, bindingComponent);
  }

  @Override
  public final void d()  {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean m(g_2 localFieldObservable, int localFieldId)  {
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
        // Only bit 0x1 is ever set, and t() accepts every variable id without storing it.
        mDirtyFlags = 0x1L;
    }
    o();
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
  public final boolean t(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
