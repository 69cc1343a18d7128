package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

public final class ImageCardBinding extends ContentBinding {

  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363460, 1);
    viewIds.put(2131363162, 2);
    viewIds.put(2131363200, 3);
  }

  public ImageCardBinding(d_2 bindingComponent, View root) {
    // Length 4 is the highest index in viewIds (3) plus one. Slot 0 is read as the root
    // FrameLayout below.
    this(bindingComponent, root, j_2.l(bindingComponent, root, 4, null, viewIds));
  }

  private ImageCardBinding(d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the only view handed to the superclass. If the layout changes its type, this cast
    // throws at construction.
    super(bindingComponent, root, (LinearLayout)bindings[1]);
    // All bits set. The j() call at the end of the constructor replaces this with 1.
    dirtyFlags = -1L;
    // Views without a field are still checked for their type.
    AppCompatImageView firstImage = (AppCompatImageView)bindings[2];
    AppCompatImageView secondImage = (AppCompatImageView)bindings[3];
    ((FrameLayout)bindings[0]).setTag(null);
    s(root);
    // Last step of construction, so the new binding always starts with dirtyFlags set.
    j();
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void d() {
    synchronized(this) {
      // Shares the instance lock with h() and j(), so a long write is never seen half-done.
      dirtyFlags = 0L;
    }
  }

  // Whether a rebind is pending.
  @Override
  public final boolean h() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  // Marks everything dirty and requests a rebind.
  @Override
  public final void j() {
    synchronized(this) {
      dirtyFlags = 1L;
    }

    o();
  }

  // No observed fields.
  @Override
  public final boolean m(g_2 observable, int fieldId) {
    return false;
  }

  // No layout variables; every variable is accepted.
  @Override
  public final boolean t(int variableId, Object value) {
    return true;
  }
}
