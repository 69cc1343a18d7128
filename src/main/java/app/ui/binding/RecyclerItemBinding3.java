package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

/**
 * Slot 0 is the root ConstraintLayout and slot 1 the RecyclerView. There are no variables, so t()
 * accepts every id and ignores the value.
 */
public final class RecyclerItemBinding3 extends AbstractRecyclerBinding {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131364741, 1);
  }

  public long mDirtyFlags;

  public RecyclerItemBinding3(@NonNull d_2 bindingComponent, @NonNull View root) {
    // The count 2 is one more than the largest index in sViewIdIndexes, leaving slot 0 for the
    // root. Raise it when adding an entry.
    this(bindingComponent, root, j_2.l(bindingComponent, root, 2, null, sViewIdIndexes));
  }

  private RecyclerItemBinding3(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    s(root);
    j();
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
}
