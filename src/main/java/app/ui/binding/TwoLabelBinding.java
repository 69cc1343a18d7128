/*
 * Binding over AbstractFooterBinding whose caller supplies every view (two plain Views, a
 * LinearLayout and two TextViews) plus the component. The constructor forwards them in the order
 * they arrive. It keeps a one-bit dirty flag that starts at 0, because the constructor calls
 * neither invalidateAll nor setRootTag. The flag changes only when invalidateAll or
 * executeBindings is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class TwoLabelBinding extends AbstractFooterBinding {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131366857, 1);
    sViewIdIndexes.put(2131366771, 2);
    sViewIdIndexes.put(2131367068, 3);
  }

  public long mDirtyFlags;

  public TwoLabelBinding(@NonNull View recyclerItem, @NonNull View guestLayout, @NonNull LinearLayout llOptions, @NonNull TextView lblOne, @NonNull TextView lblTwo, @NonNull DataBindingComponent bindingComponent) {
    // Arguments are forwarded in the order received, with the component last, as the superclass
    // expects.
    super(recyclerItem, guestLayout, llOptions, lblOne, lblTwo, bindingComponent);
  }

  @Override
  public final void executeBindings()  {
    synchronized(this) {
        // Clears the flag without writing any view value.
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
        // Sets the bit hasPendingBindings tests, then requests the rebind outside the lock.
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
    boolean variableSet = true;
    // Returns true for any id and keeps no value.
    return variableSet;
  }
}
