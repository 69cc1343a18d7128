/*
 * Binds a layout with a ConstraintLayout root through a 12-slot array. Slots 1 and 2 are
 * LinearLayouts and slots 3 and 4 are optional included views, each bound by its own helper when
 * present. Seven mapped ids fill slots 5 to 11, and three of those views go to TitleBlockBinding.
 * setVariable accepts only id 256, cast to User. The dirty flag uses 0x2 for full invalidation and
 * is cleared by executeBindings without writing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ScrollUserBinding extends TitleBlockBinding {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    // Mapped ids start at slot 5 because slots 1 to 4 are filled by other means: two LinearLayouts
    // and two included views that may be null.
    sViewIdIndexes.put(2131363658, 5);
    sViewIdIndexes.put(2131364650, 6);
    sViewIdIndexes.put(2131363403, 7);
    sViewIdIndexes.put(2131363052, 8);
    sViewIdIndexes.put(2131364591, 9);
    sViewIdIndexes.put(2131365284, 10);
    sViewIdIndexes.put(2131365928, 11);
  }

  public long mDirtyFlags;

  public ScrollUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: indexes 0 to 11, covering the root, the four unmapped slots and the seven mapped
    // ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIdIndexes));
  }

  private ScrollUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 must be a LinearLayout and slots 10 and 11 AppCompatTextViews, in that parameter
    // order.
    super(bindingComponent, root, (LinearLayout) bindings[5], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[11]);
    // Replaced by 0x2 when invalidateAll runs at the end of this constructor.
    this.mDirtyFlags = -1L;
    // views the superclass does not keep; the casts still check their types
    HorizontalScrollView scrollView = (HorizontalScrollView) bindings[8];
    RecyclerView firstList = (RecyclerView) bindings[7];
    RecyclerView secondList = (RecyclerView) bindings[9];
    RelativeLayout childLayout = (RelativeLayout) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    Object titleInclude = bindings[3];
    // The included view in slot 3 may be absent; only a present one is passed to
    // TextViewBinder.bindTextView.
    if (titleInclude != null) {
      TextViewBinder.bindTextView((View) titleInclude);
    }
    ((LinearLayout) bindings[2]).setTag(null);
    Object extraInclude = bindings[4];
    if (extraInclude != null) {
      // Same rule for slot 4: ConstraintLayoutBinder2.bind runs only when the included view
      // exists.
      ConstraintLayoutBinder2.bind((View) extraInclude);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This binding marks full invalidation with bit 0x2; any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x2L;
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
    // Only id 256 returns true. Its value is cast to User, so an object of another type throws
    // ClassCastException, and null passes the cast. The value is not stored and nothing is marked
    // dirty.
    if (256 == variableId) {
      // only checked for its type
      User user = (User) variable;
    }
    else {
      // Other ids report false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings()  {
    synchronized(this) {
        // Clears every bit at once, including 0x2, without writing any view.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localId, Object localFieldObservable, int localFieldId)  {
    return false;
  }
}
