package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.g_2;

/**
 * Has no view slots of its own. The banner is passed in directly instead of being read from a slot
 * array.
 */
public final class ImageItemBinding3 extends AbstractIconBinding {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131363159, 1);
  }

  public long mDirtyFlags;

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

  /**
   * banner may be null and is handed to the superclass unchanged. This constructor itself does not
   * call j().
   */
  public ImageItemBinding3(@NonNull d_2 bindingComponent, @NonNull View root, @Nullable AppCompatImageView banner) {
    super(bindingComponent, root, banner);
  }
}
