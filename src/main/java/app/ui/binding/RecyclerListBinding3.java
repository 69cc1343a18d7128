package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only forwards its views to RecyclerTextBinding2. It declares no variables, so t() accepts any id
 * and d() only clears the flags.
 */
public final class RecyclerListBinding3 extends RecyclerTextBinding2 {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  public RecyclerListBinding3(View root, TextView textView, RecyclerView recyclerView, b0.d_2 component) {
    super(root, textView, recyclerView, component);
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
  
  @Override
  public final void j() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    o();
  }
  
  @Override
  public final boolean m(b0.g_2 observable, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean t(int variableId, Object value) {
    return true;
  }
  
  static {
    viewIndexes.put(2131364062, 1);
    viewIndexes.put(2131364494, 2);
    viewIndexes.put(2131365928, 3);
    viewIndexes.put(2131363606, 4);
    viewIndexes.put(2131362047, 5);
  }
  
  /**
   * Defaults to 0, and the constructor does not call j(), so h() reports false until j() runs.
   */
  public long dirtyFlags;
}
