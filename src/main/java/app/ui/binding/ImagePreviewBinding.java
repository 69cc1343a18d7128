/*
 * Passes a FrameLayout, two image views and a LinearLayout to ImagePanelBinding and keeps a single
 * dirty flag for the binding cycle. Nothing is tagged or scheduled at construction, so the flag
 * starts at 0; invalidateAll raises it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImagePreviewBinding extends ImagePanelBinding {
  /**
   * Pairs three integer keys with slots 1 to 3.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363184, 1);
    viewIds.put(2131363460, 2);
    viewIds.put(2131363162, 3);
  }

  public long dirtyFlags;

  public ImagePreviewBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout flImages, AppCompatImageView ivEdit, ImageView ivDelete, LinearLayout llButtons) {
    super(
        bindingComponent,
        root,
        flImages,
        ivEdit,
        ivDelete,
        llButtons);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Returning false means no observed field change causes a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
