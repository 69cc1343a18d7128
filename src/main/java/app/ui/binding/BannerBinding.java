/*
 * Gives a layout with three RelativeLayout rows a data binding that only tracks whether a rebind
 * is pending. invalidateAll raises a single flag and asks for a rebind, hasPendingBindings reports
 * that flag, and executeBindings clears it without updating any view. The flag is only read or
 * written inside synchronized(this), so callers on different threads see one consistent value. A
 * static table pairs sixteen keys with slots 1 to 16, in the form that ViewDataBinding.mapBindings
 * reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.Observable;

public final class BannerBinding extends TripleRowBinding
{

  /**
   * Zero means nothing is pending. Java starts the field at 0, so a fresh instance reports no
   * pending work until invalidateAll sets it to 1.
   */
  public long dirtyFlags;

  public BannerBinding(DataBindingComponent component, View contentView, RelativeLayout topRow, RelativeLayout middleRow, RelativeLayout bottomRow)
  {
    super(component, contentView, topRow, middleRow, bottomRow);
  }

  @Override
  public void invalidateAll()
  {
    synchronized(this)
  {
    this.dirtyFlags = 1;
  }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
  {
    if(this.dirtyFlags == 0)
      return false;
    return true;
  }
  }

  @Override
  public void executeBindings()
  {
      synchronized (this)
      {
  
         this.dirtyFlags = 0;
      }
  }

  /**
   * Returns false for every field, so no observable change ever marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int index)
  {
    return false;
  }

  /**
   * Reports every variable id as accepted, yet stores nothing.
   */
  @Override public boolean setVariable(int variable, Object value)
  {
        return true;
  }
  
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364137, 1);
    sViewsWithIds.put(2131364656, 2);
    sViewsWithIds.put(2131362960, 3);
    sViewsWithIds.put(2131363283, 4);
    sViewsWithIds.put(2131363282, 5);
    sViewsWithIds.put(2131363272, 6);
    sViewsWithIds.put(2131364644, 7);
    sViewsWithIds.put(2131362961, 8);
    sViewsWithIds.put(2131363264, 9);
    sViewsWithIds.put(2131363263, 10);
    sViewsWithIds.put(2131363273, 11);
    sViewsWithIds.put(2131364606, 12);
    sViewsWithIds.put(2131362962, 13);
    sViewsWithIds.put(2131363290, 14);
    sViewsWithIds.put(2131363288, 15);
    sViewsWithIds.put(2131363274, 16);
  }

}
