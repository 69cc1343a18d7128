package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import b0.d_2;
import b0.g_2;

public final class TitleItemBinding extends AbstractSingleTextBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131367001, 1);
    VIEW_IDS.put(2131362612, 2);
    VIEW_IDS.put(2131362017, 3);
    VIEW_IDS.put(2131362317, 4);
  }

  /**
   * Starts at 0, so h() reports false until j() sets a flag.
   */
  public long dirtyFlags;

  public TitleItemBinding(d_2 bindingComponent,
      View root, TextView btnToday) {
    super(bindingComponent, root, btnToday);
  }

  @Override
  public final void d() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean h() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      // The flags are set to 1 under the lock, and o() runs after the lock is released.
      dirtyFlags = 1L;
    }
    o();
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    // Every variable id is accepted, and the value is ignored.
    return true;
  }

  @Override
  public final boolean m(g_2 observable, int i) {
    return false;
  }
}
