package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one RecyclerView supplied by the caller and keeps no id map of its own.
 */
public final class RecyclerBinding5 extends ListBinding2 {

  /**
   * Defaults to 0, so h() returns false until j() sets the flag.
   */
  public long mDirtyFlags;

  public RecyclerBinding5(b0.d_2 component, View root,
      RecyclerView itemList) {
    super(component, root, itemList);
  }

  @Override
  public final void d() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    o();
  }

  @Override
  public final boolean m(b0.g_2 observable, int fieldId) {
    return false;

  }

  @Override
  public final boolean t(int variableId, Object variable) {
    boolean varSet = true;
    return varSet;
  }
}
