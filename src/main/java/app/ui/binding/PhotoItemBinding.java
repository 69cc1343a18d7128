/*
 * Binds a photo list item: a RelativeLayout root with five id-tagged children, mapped once by the
 * public constructor, four of which are passed to IconRowBinding2. No variables are bound; the
 * dirty flag only records that a first execute is pending until executeBindings clears it.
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

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class PhotoItemBinding extends IconRowBinding2 {

  /**
   * Five ids plus the root in slot 0 give the size 6 passed to mapBindings.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picturePhoto, 1);
    sViewsWithIds.put(R.id.photoName, 2);
    sViewsWithIds.put(R.id.photoCheckBox, 3);
    sViewsWithIds.put(R.id.photoIamge, 4);
    sViewsWithIds.put(R.id.progressTestView, 5);
  }

  public PhotoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the base binding.
  private PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken as 3, 5, 2, 4: slots 3 and 5 must be an ImageView and a TextView, while
    // slots 2 and 4 are passed as plain View and accept any type.
    super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[5], (View) bindings[2], (View) bindings[4]);
    // Cast only to check that slot 1 is a LinearLayout; it is not kept.
    LinearLayout picturePhoto = (LinearLayout) bindings[1];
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
