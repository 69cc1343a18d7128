/*
 * Binds a detail card layout with a RelativeLayout root. mapBindings fills a 19-slot array with
 * the root in slot 0 and 18 mapped views in slots 1 to 18. The private constructor passes 17 of
 * those views to CardItemBinding6, casting each to the type that constructor expects, and slot 7
 * is only cast, as a LinearLayout. After the root is tagged, invalidateAll sets a one-bit dirty
 * flag and requests a rebind; executeBindings then just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class CardDetailBinding7 extends CardItemBinding6 {
  /**
   * Each of the 18 ids gets its own slot from 1 to 18; two ids that map to the same slot would
   * leave one view unbound.
   */
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131362348, 1);
    sViewIdIndexes.put(2131362349, 2);
    sViewIdIndexes.put(2131362674, 3);
    sViewIdIndexes.put(2131365852, 4);
    sViewIdIndexes.put(2131366438, 5);
    sViewIdIndexes.put(2131366319, 6);
    sViewIdIndexes.put(2131363619, 7);
    sViewIdIndexes.put(2131365805, 8);
    sViewIdIndexes.put(2131365804, 9);
    sViewIdIndexes.put(2131365842, 10);
    sViewIdIndexes.put(2131366358, 11);
    sViewIdIndexes.put(2131365854, 12);
    sViewIdIndexes.put(2131365834, 13);
    sViewIdIndexes.put(2131363074, 14);
    sViewIdIndexes.put(2131361977, 15);
    sViewIdIndexes.put(2131361980, 16);
    sViewIdIndexes.put(2131365138, 17);
    sViewIdIndexes.put(2131365135, 18);
  }

  public long mDirtyFlags;

  public CardDetailBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the 18 ids in sViewIdIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewIdIndexes));
  }

  private CardDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 15 comes first and
    // slot 5 last. Slots 3, 15, 16, 17 and 18 are passed as plain View, so only their presence is
    // checked.
    super(bindingComponent, root, (View) bindings[15], (View) bindings[16], (MaterialCardView) bindings[1],
        (LinearLayout) bindings[2], (View) bindings[3], (ImageView) bindings[14], (View) bindings[18],
        (View) bindings[17], (TextView) bindings[9], (TextView) bindings[8], (AppCompatTextView) bindings[13],
        (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[12], (MaterialTextView) bindings[6],
        (TextView) bindings[11], (TextView) bindings[5]);
    // Every bit set here is replaced by 0x1 when invalidateAll runs at the end of the constructor.
    this.mDirtyFlags = -1L;
    // view the superclass does not keep; the cast still checks its type
    LinearLayout sideLayout = (LinearLayout) bindings[7];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requested after the flag is set and the lock released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll has run since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value, so no variable change marks the binding
    // dirty.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings()  {
    // Clearing the flag is the whole of the work; after this, hasPendingBindings returns false
    // until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localId, Object localFieldObservable, int localFieldId)  {
    // No observable fields are tracked, so any reported change is ignored and causes no rebind.
    return false;
  }
}
