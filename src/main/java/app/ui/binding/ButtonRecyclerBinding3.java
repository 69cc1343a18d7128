package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import b0.d_2;
import b0.g_2;
import b0.j_2;

public final class ButtonRecyclerBinding3 extends ListButtonBinding2 {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131363593, 1);
    sViewIdIndexes.put(2131362138, 2);
    sViewIdIndexes.put(2131364491, 3);
  }

  public long mDirtyFlags;

  public ButtonRecyclerBinding3(@NonNull d_2 bindingComponent, @NonNull View root) {
    // There are four slots. Slot 0 is the root RelativeLayout, and 1 to 3 come from
    // sViewIdIndexes, so the count is the highest index plus one.
    this(bindingComponent, root, j_2.l(bindingComponent, root, 4, null, sViewIdIndexes));
  }

  private ButtonRecyclerBinding3(d_2 bindingComponent, View root, Object[] bindings) {
    // The argument order here is root, list, bindingComponent, button, unlike the bindings that
    // take bindingComponent first. Slot 1 stays local.
    super(root, (RecyclerView) bindings[3], bindingComponent, (MaterialButton) bindings[2]);
    this.mDirtyFlags = -1L;
    // view the superclass does not keep; the cast still checks its type
    LinearLayout headerLayout = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public final void j() {
    synchronized(this) {
        // Only bit 0x1 is set, and h() reports true until d() resets it.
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
