/*
 * Binding over AbstractIconBinding that hands an optional AppCompatImageView to the superclass and
 * keeps a one-bit dirty flag. Its constructor does not map views, tag the root or call
 * invalidateAll, so the flag starts at 0 and hasPendingBindings is false until invalidateAll is
 * first called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ImageItemBinding3 extends AbstractIconBinding {
  /**
   * Maps a single view id to slot 1.
   */
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131363159, 1);
  }

  public long mDirtyFlags;

  @Override
  public final void executeBindings()  {
    synchronized(this) {
        // Only clears the flag; no view values are written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localId, Object localFieldObservable, int localFieldId)  {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the one bit that hasPendingBindings tests, then requests a rebind outside the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * banner is passed on as given, so null reaches the superclass unchanged.
   */
  public ImageItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable AppCompatImageView banner) {
    super(bindingComponent, root, banner);
  }
}
