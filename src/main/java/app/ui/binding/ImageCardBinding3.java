/*
 * Binds an image-card layout whose root is a RelativeLayout with eight id-tagged children. The
 * public constructor maps all nine views once with mapBindings and hands the array to a private
 * constructor, which passes five of them to HeaderBinding5 and casts the other three locally. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class ImageCardBinding3 extends HeaderBinding5 {

  /**
   * Slots 1 to 8 for the child ids; slot 0 is the root, hence the size 9 passed to mapBindings.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addImg, 1);
    sViewsWithIds.put(R.id.addTxt, 2);
    sViewsWithIds.put(R.id.addLinear, 3);
    sViewsWithIds.put(R.id.addDeleteImg, 4);
    sViewsWithIds.put(R.id.addImume, 5);
    sViewsWithIds.put(R.id.addBriefing, 6);
    sViewsWithIds.put(R.id.progressOne, 7);
    sViewsWithIds.put(R.id.imgCheckBox, 8);
  }

  public ImageCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped array must exist before the super call, and Java allows no statements before it,
    // so the mapping runs inside the this(...) argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private ImageCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of order, 5, 4, 3, 2 and 8, so each index must match the id table above
    // for the casts to succeed.
    super(bindingComponent, root, (AppCompatImageView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[8]);
    // These three views are cast to check their types but not stored.
    FrameLayout picturePhoto = (FrameLayout) bindings[1];
    TextView progressOne = (TextView) bindings[7];
    View testView = (View) bindings[6];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
        return;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
