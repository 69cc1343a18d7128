/*
 * Holds a layout's views for a binding that has no variables and no bound expressions. The
 * constructor passes the views it is given straight to the parent, and the only state kept here is
 * one dirty-flag word, read and written under synchronized(this). A binding pass just clears that
 * word, so the views are never changed from here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class CardDetailBinding4
  extends CardDetailBinding3
{
  /**
   * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings reports
   * false until something invalidates the binding.
   */
  public long mDirtyFlags;
  /**
   * Static table pairing 22 layout view ids with slot indices 1 to 22; the constructor here does
   * not read it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static
  {
    sViewsWithIds.put(2131362940, 1);
    sViewsWithIds.put(2131364265, 2);
    sViewsWithIds.put(2131366209, 3);
    sViewsWithIds.put(2131361883, 4);
    sViewsWithIds.put(2131366575, 5);
    sViewsWithIds.put(2131367284, 6);
    sViewsWithIds.put(2131366659, 7);
    sViewsWithIds.put(2131362486, 8);
    sViewsWithIds.put(2131365878, 9);
    sViewsWithIds.put(2131367071, 10);
    sViewsWithIds.put(2131366574, 11);
    sViewsWithIds.put(2131366005, 12);
    sViewsWithIds.put(2131366004, 13);
    sViewsWithIds.put(2131367075, 14);
    sViewsWithIds.put(2131366573, 15);
    sViewsWithIds.put(2131363373, 16);
    sViewsWithIds.put(2131366408, 17);
    sViewsWithIds.put(2131362382, 18);
    sViewsWithIds.put(2131367074, 19);
    sViewsWithIds.put(2131362384, 20);
    sViewsWithIds.put(2131361894, 21);
    sViewsWithIds.put(2131364556, 22);
  }
  
  /**
   * The caller must supply every view already resolved; nothing is looked up here.
   */
  public CardDetailBinding4(DataBindingComponent component, View root, TextView textView1, Group group, MaterialCardView cardView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11)
  {
    super(component, root, textView1, group, cardView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
  }
  
  @Override
  public final void executeBindings()
  {
    // No expressions exist, so the pass only resets the flags, under the same lock that
    // hasPendingBindings reads.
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
      // Bit 1 is the only flag this class uses. requestRebind is called after the lock is
      // released.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
  {
    // No observables are registered, so no field change ever needs a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Reports every variable id as accepted, without storing the value.
    return true;
  }
}
