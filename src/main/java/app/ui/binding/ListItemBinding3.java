package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;

import b0.d_2;
import b0.g_2;
import b0.j_2;

public final class ListItemBinding3 extends RecyclerBindingBase3 {
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, so h() reports pending work even before j() sets it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.labelText, 1);
    viewIds.put(R.id.listLayout, 2);
  }

  public ListItemBinding3(d_2 bindingComponent, View root) {
    // viewIds sends labelText to index 1 and listLayout to index 2 of the returned array. Index 2
    // is cast to RecyclerView below, so listLayout must stay a RecyclerView at that slot.
    this(bindingComponent, root, j_2.l(bindingComponent, root, 3, null, viewIds));
  }

  // Takes the mapped views so the list can be handed to the superclass constructor.
  private ListItemBinding3(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    s(root);
    j();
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
    // o() is called after the lock is released, so it never runs while this object's monitor is
    // held.
    o();
  }

  /**
   * No field is observed, so every id returns false.
   */
  @Override
  public final boolean m(g_2 observable, int localFieldId) {
    switch (localFieldId) {
    default:
        return false;
    }
  }

  /**
   * Accepts any variable id and reports it as set without storing it.
   */
  @Override
  public final boolean t(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
