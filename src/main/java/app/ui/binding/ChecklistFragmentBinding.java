/*
 * Binds a layout whose root is a SwipeRefreshLayout, finding all of its views in one pass and
 * embedding three child bindings. The public constructor has ViewDataBinding.mapBindings fill a
 * 42-slot array from the static include and id tables. The private constructor then casts the
 * slots, registers the children, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then pass
 * the same call to executionItem, indicatorRight and indicatorLeft. A bitmask guarded by
 * synchronized(this) records this binding's own pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.Observable;

public final class ChecklistFragmentBinding extends ProfileCardBinding
{

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 4. Any nonzero
   * value means a rebind is pending.
   */
  public long dirtyFlags = -1;

  /**
   * The child binding taken from slot 3, where the include table places item_execution.
   */
  public final DetailCardBinding2 executionItem;

  public ChecklistFragmentBinding(DataBindingComponent component, View contentView)
  {
    // mapBindings runs inside the this(...) argument because Java allows no statement before a
    // constructor call. It returns the slot array that the private constructor unpacks.
    this(component, contentView, ViewDataBinding.mapBindings(
        component, contentView, 42, sIncludes, sViewsWithIds
    ));
  }

  private ChecklistFragmentBinding(DataBindingComponent component, View contentView, Object[] bindings) {
    // Each slot is cast to the type the superclass constructor expects at that position. Slot 0 is
    // the root SwipeRefreshLayout, and slots 4 and 5 hold the two included checklist bindings.
    super(
        component, contentView, (MaterialButton) bindings[38], 
        (CardView) bindings[32], (AppCompatEditText) bindings[22], (AppCompatEditText) bindings[23], 
        (ImageView) bindings[11], (ImageView) bindings[35], (AppCompatImageView) bindings[27], 
        (RelativeLayout) bindings[13], (LinearLayout) bindings[1], (LinearLayout) bindings[33], 
        (LinearLayout) bindings[9], (LinearLayout) bindings[2], 
        (CardListBinding9) bindings[5], (CardListBinding9) bindings[4], (LinearLayout) bindings[36], 
        (RecyclerView) bindings[37], (AppCompatTextView) bindings[41], (SwipeRefreshLayout) bindings[0],
        
        (AppCompatTextView) bindings[20], (TextView) bindings[10], 
        (AppCompatTextView) bindings[19], (TextView) bindings[34],
        (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[21], 
        (AppCompatTextView) bindings[31], (TextView) bindings[26]
    );

    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    // When the include is present, setContainedBinding makes this binding its parent, so the
    // child's rebinds are driven through this one.
    executionItem = (DetailCardBinding2) bindings[3];
    if (executionItem != null)
    {
     setContainedBinding(executionItem);
    }
    
    // indicatorLeft and indicatorRight are fields this class inherits. They are registered as
    // children in the same way when non-null.
    if (indicatorLeft != null)
    {
      setContainedBinding(indicatorLeft);
    }
    
    if (indicatorRight != null)
    {
      setContainedBinding(indicatorRight);
    }
    
    ((SwipeRefreshLayout) bindings[0]).setTag(null);
    // setRootTag tags the root view with this binding so it can be found from the view later.
    // invalidateAll then schedules the first rebind.
    setRootTag(contentView);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 4;
    }
    
    // Requires all three child bindings to be non-null, because each is called directly here and
    // in the methods below.
    executionItem.invalidateAll();
    indicatorRight.invalidateAll();
    indicatorLeft.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // This binding's own flags are checked first, under the lock. The children are then asked
      // outside the lock, and the first one with pending work ends the search.
      if (this.dirtyFlags != 0)
      {
        return true;
      }
    }
    
    if (executionItem.hasPendingBindings())
    {
      return true;
    }
    
    if (indicatorRight.hasPendingBindings())
    {
      return true;
    }
    
    if (indicatorLeft.hasPendingBindings())
    {
      return true;
    }
    
    return false;
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // new bit rather than being wiped.
      this.dirtyFlags = 0;
    }
    // Runs each child's pending bindings in a fixed order: the execution item first, then the
    // right indicator, then the left indicator.
    executeBindingsOn(executionItem);
    executeBindingsOn(indicatorRight);
    executeBindingsOn(indicatorLeft);
    
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int index)
  {
    // Switches on index, the third argument. For 0, bit 0x1 is set: flags of 0 become 1,
    // hasPendingBindings turns true, and true is returned. Any other value leaves the flags
    // unchanged and returns false.
    switch (index)
    {
      case 0:
        synchronized (this)
        {
          this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * Accepts every variable id without storing anything.
   */
  @Override public boolean setVariable(int variable, Object value)
  {
     return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
       // Each child gets the same lifecycle owner as this binding, so anything they observe
       // follows the same lifecycle.
       super.setLifecycleOwner(lifecycleOwner);
              
       executionItem.setLifecycleOwner(lifecycleOwner);
       indicatorRight.setLifecycleOwner(lifecycleOwner);
       indicatorLeft.setLifecycleOwner(lifecycleOwner);
  }
  
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static
  {
    // In the include table, slot 1 holds two copies of frg_pillar_commission_checklist, bound into
    // slots 4 and 5. Slot 2 holds item_execution, bound into slot 3. The last array gives each
    // included layout's resource id.
    sIncludes = new IncludedLayouts(42);
    sIncludes.setIncludes(1, new String[] {"frg_pillar_commission_checklist","frg_pillar_commission_checklist"}, new int[] {4,5}, new int[] {2131558774,2131558774});
    sIncludes.setIncludes(2, new String[] {"item_execution"}, new int[] {3}, new int[] {2131558827});
    // Pairs each view id with the slot in which mapBindings should store that view, covering slots
    // 6 to 41.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364141, 6);
    sViewsWithIds.put(2131362415, 7);
    sViewsWithIds.put(2131362460, 8);
    sViewsWithIds.put(2131364050, 9);
    sViewsWithIds.put(2131365942, 10);
    sViewsWithIds.put(2131363239, 11);
    sViewsWithIds.put(2131365941, 12);
    sViewsWithIds.put(2131363678, 13);
    sViewsWithIds.put(2131367062, 14);
    sViewsWithIds.put(2131362435, 15);
    sViewsWithIds.put(2131366503, 16);
    sViewsWithIds.put(2131363512, 17);
    sViewsWithIds.put(2131363778, 18);
    sViewsWithIds.put(2131366202, 19);
    sViewsWithIds.put(2131365874, 20);
    sViewsWithIds.put(2131366438, 21);
    sViewsWithIds.put(2131362827, 22);
    sViewsWithIds.put(2131362875, 23);
    sViewsWithIds.put(2131363185, 24);
    sViewsWithIds.put(2131365579, 25);
    sViewsWithIds.put(2131366546, 26);
    sViewsWithIds.put(2131363184, 27);
    sViewsWithIds.put(2131363165, 28);
    sViewsWithIds.put(2131366548, 29);
    sViewsWithIds.put(2131363186, 30);
    sViewsWithIds.put(2131365578, 31);
    sViewsWithIds.put(2131362407, 32);
    sViewsWithIds.put(2131363867, 33);
    sViewsWithIds.put(2131366222, 34);
    sViewsWithIds.put(2131363251, 35);
    sViewsWithIds.put(2131364664, 36);
    sViewsWithIds.put(2131364806, 37);
    sViewsWithIds.put(2131362132, 38);
    sViewsWithIds.put(2131363785, 39);
    sViewsWithIds.put(2131366324, 40);
    sViewsWithIds.put(2131364908, 41);
  }

}
