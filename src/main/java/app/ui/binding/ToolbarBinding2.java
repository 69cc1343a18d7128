package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solrito.wms.R;

import b0.d_2;
import b0.g_2;

public final class ToolbarBinding2 extends ToolbarBinding  {
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts at 0, and the constructor never calls j(). h() therefore returns false until j() runs,
   * unlike ListItemBinding3, which starts at -1.
   */
  public long dirtyFlags;

  static {
    // The id is spelled textTital. Renaming this key means renaming the resource id as well.
    viewIds.put(R.id.textTital, 1);
  }

  public ToolbarBinding2(d_2 bindingComponent, View root, Toolbar toolbar, TextView titleText) {
    super(bindingComponent, root, toolbar, titleText);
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
        dirtyFlags = 0x1L;
    }
    // o() is called outside the lock, as in ListItemBinding3.
    o();
  }

  @Override
  public final boolean m(g_2 observable, int localFieldId) {
    switch (localFieldId) {
    default:
        return false;
    }
  }

  /**
   * Accepts every variable id and reports it as set without storing anything.
   */
  @Override
  public final boolean t(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
