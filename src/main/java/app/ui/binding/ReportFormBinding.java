package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no variables. The mask only records whether the initial rebind is still pending.
 */
public final class ReportFormBinding extends DataBindingBase {

  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Slots 1 to 17 must stay below the count of 18 passed in the public constructor.
    sViewIdMap.put(2131363593, 1);
    sViewIdMap.put(2131362138, 2);
    sViewIdMap.put(2131362437, 3);
    sViewIdMap.put(2131364491, 4);
    sViewIdMap.put(2131363826, 5);
    sViewIdMap.put(2131366964, 6);
    sViewIdMap.put(2131366711, 7);
    sViewIdMap.put(2131362310, 8);
    sViewIdMap.put(2131367209, 9);
    sViewIdMap.put(2131366963, 10);
    sViewIdMap.put(2131366709, 11);
    sViewIdMap.put(2131362309, 12);
    sViewIdMap.put(2131367208, 13);
    sViewIdMap.put(2131363758, 14);
    sViewIdMap.put(2131363892, 15);
    sViewIdMap.put(2131363068, 16);
    sViewIdMap.put(2131364513, 17);
  }

  public ReportFormBinding(@NonNull b0.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, b0.j_2.l(bindingComponent, root, 18, null, sViewIdMap));
  }

  private ReportFormBinding(b0.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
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
    // Accepts every id, including unknown ones, and stores nothing.
    return true;
  }

  @Override
  public final boolean m(b0.g_2 object, int fieldId) {
    return false;
  }

  @Override
  public final void d() {
    // This only clears the mask, so h() reports false from here until j() runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
