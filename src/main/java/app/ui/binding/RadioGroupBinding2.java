package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioGroupBinding2 extends RadioGroupBinding {

  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Slots 1 to 5 must stay below the count of 6 passed in the public constructor.
    sViewIdMap.put(2131366326, 1);
    sViewIdMap.put(2131364366, 2);
    sViewIdMap.put(2131367281, 3);
    sViewIdMap.put(2131364254, 4);
    sViewIdMap.put(2131364226, 5);
  }

  public RadioGroupBinding2(@NonNull b0.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, b0.j_2.l(bindingComponent, root, 6, null, sViewIdMap));
  }

  /**
   * The casts follow the super parameter order: slots 5, 4, 2, 1, 3. Three of them are
   * AppCompatRadioButton, so reordering among those compiles but binds the wrong button. Slot 0 is
   * the root ConstraintLayout.
   */
  private RadioGroupBinding2(b0.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatRadioButton) bindings[5]
        , (AppCompatRadioButton) bindings[4]
        , (RadioGroup) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatRadioButton) bindings[3]
        );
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
    return true;
  }

  @Override
  public final boolean m(b0.g_2 object, int fieldId) {
    return false;
  }

  @Override
  public final void d() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
