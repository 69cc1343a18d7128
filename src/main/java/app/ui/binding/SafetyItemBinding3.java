/*
 * Holds four text views for a layout that binds no variables, passing them unchanged to the
 * parent. The dirty-flag word is the only state kept, and a binding pass only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class SafetyItemBinding3
  extends QuadTextBinding
{
  /**
   * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
   * invalidateAll sets bit 1.
   */
  public long mDirtyFlags;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static
  {
    // Static table pairing five view ids with slots 1 to 5; the constructor here does not read it.
    sViewsWithIds.put(2131363753, 1);
    sViewsWithIds.put(2131366421, 2);
    sViewsWithIds.put(2131366116, 3);
    sViewsWithIds.put(2131365884, 4);
    sViewsWithIds.put(2131366322, 5);
  }
  
  /**
   * The caller resolves all four views; no lookup happens here.
   */
  public SafetyItemBinding3(DataBindingComponent component, View root, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4)
  {
    super(component, root, textView1, textView2, textView3, textView4);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Sets bit 1 only, then schedules a pass once the lock is released.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Every variable id is accepted and ignored.
    return true;
  }
}
