package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Has a single entry in viewIndexes and declares no variables, so t() accepts any id and d() only
 * clears the flags.
 */
public final class ImageRowBinding4 extends ImageLayoutBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  @Override
  public final void j() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    o();
  }
  
  public ImageRowBinding4(b0.d_2 component, View root, AppCompatImageView imageView, RelativeLayout layout) {
    super(component, root, imageView, layout);
  }
  
  @Override
  public final boolean m(b0.g_2 observable, int fieldId) {
    return false;
  }
  
  static {
    viewIndexes.put(2131363176, 1);
  }
  
  @Override
  public final boolean t(int variableId, Object value) {
    return true;
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean h() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  /**
   * Starts at 0, because the constructor does not call j().
   */
  public long dirtyFlags;
}
