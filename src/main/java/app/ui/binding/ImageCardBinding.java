package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ImageCardBinding extends ContentBinding {

  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363460, 1);
    viewIds.put(2131363162, 2);
    viewIds.put(2131363200, 3);
  }

  public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
    // Length 4 is the highest index in viewIds (3) plus one. Slot 0 is read as the root
    // FrameLayout below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the only view handed to the superclass. If the layout changes its type, this cast
    // throws at construction.
    super(bindingComponent, root, (LinearLayout)bindings[1]);
    // All bits set. The j() call at the end of the constructor replaces this with 1.
    dirtyFlags = -1L;
    // Views without a field are still checked for their type.
    AppCompatImageView firstImage = (AppCompatImageView)bindings[2];
    AppCompatImageView secondImage = (AppCompatImageView)bindings[3];
    ((FrameLayout)bindings[0]).setTag(null);
    setRootTag(root);
    // Last step of construction, so the new binding always starts with dirtyFlags set.
    invalidateAll();
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Shares the instance lock with h() and j(), so a long write is never seen half-done.
      dirtyFlags = 0L;
    }
  }

  // Whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  // Marks everything dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }

    requestRebind();
  }

  // No observed fields.
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  // No layout variables; every variable is accepted.
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
