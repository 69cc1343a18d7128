/*
 * Binds a layout holding an edit text, an image, a list and a text view. The public constructor
 * has ViewDataBinding.mapBindings sort the views into five slots using a four-entry id table. The
 * private constructor passes slots 1 to 4 to the superclass and tags the root. A single dirty
 * flag, guarded by synchronized(this), records whether a rebind is pending, and executeBindings
 * only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Observable;

public final class StatusItemBinding extends RecyclerSearchBinding
{
  /**
   * All bits are set until the constructor's invalidateAll sets the value to 1.
   */
  public long dirtyFlags = -1;

  public StatusItemBinding(DataBindingComponent component, View contentView)
  {
    // Five slots and no include table. Slot 0 receives the root RelativeLayout, whose tag is
    // cleared below.
    this(component, contentView, ViewDataBinding.mapBindings(
        component, contentView, 5, null, viewIdIndex
    ));
  }

  private StatusItemBinding(DataBindingComponent component, View contentView, Object[] bindings) {
    super(
        component, contentView, (RecyclerView) bindings[3],
         (EditText) bindings[1], (ImageView) bindings[2],
          (TextView) bindings[4]
    );

    ((RelativeLayout) bindings[0]).setTag(null);

    setRootTag(contentView);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int index)
  {
    return false;
  }

  @Override public boolean setVariable(int variable, Object value)
  {
     return true;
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
       {
          return false;
       }
      return true;
    }
  }

  @Override
  public void executeBindings()
  {
      synchronized (this) {
  
         this.dirtyFlags = 0L;
      }
  }

  /**
   * Double-brace initialisation fills the table in an anonymous SparseIntArray subclass. Static
   * fields are set when the class loads, before the public constructor reads this one.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray()
  {{
      put(2131362851, 1);
      put(2131363217, 2);
      put(2131361955, 3);
      put(2131366175, 4);
  }};

}
