/*
 * Holds a panel layout's views: two headed RecyclerViews and their titles. It binds no variables,
 * and its dirty flags exist only to drive the rebind cycle. The constructor resolves six view
 * slots with mapBindings, passes five of them to the parent, clears the root slot's tag and
 * schedules a first pass that only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerPanelBinding3
  extends PairListBinding
{
  /**
   * All ones at first; invalidateAll in the constructor narrows this to 1, and the first pass
   * clears it.
   */
  public long mDirtyFlags = -1L;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static
  {
    // These ids decide which layout views land in slots 1 to 5 of the bindings array.
    sViewsWithIds.put(2131362371, 1);
    sViewsWithIds.put(2131365674, 2);
    sViewsWithIds.put(2131364770, 3);
    sViewsWithIds.put(2131365666, 4);
    sViewsWithIds.put(2131364771, 5);
  }
  
  public RecyclerPanelBinding3(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
  }
  
  private RecyclerPanelBinding3(DataBindingComponent component, View root, Object[] bindings)
  {
    // The parent receives slots 1, 3, 5, 4, 2 in that order, so each slot's position in this list
    // fixes its role in the parent.
    super(component, root, (AppCompatTextView)bindings[1], (RecyclerView)bindings[3], (RecyclerView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2]);
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // No expressions exist, so the pass only resets the flags under the lock.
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
  {
    // No observables are registered, so nothing triggers a rebind from here.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Accepts every variable id without storing the value.
    return true;
  }
}
