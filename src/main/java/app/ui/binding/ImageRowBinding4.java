/*
 * Binding for an image row that holds an image view and its layout, with only a dirty flag as
 * state: invalidateAll sets it, executeBindings clears it, and there are no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageRowBinding4 extends ImageLayoutBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Takes views already found by the caller and calls neither setRootTag nor invalidateAll, so a
   * new instance reports no pending bindings.
   */
  public ImageRowBinding4(DataBindingComponent component, View root, AppCompatImageView imageView, RelativeLayout layout) {
    super(component, root, imageView, layout);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  static {
    // The only entry, pairing one key with slot 1.
    viewIndexes.put(2131363176, 1);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  public long dirtyFlags;
}
