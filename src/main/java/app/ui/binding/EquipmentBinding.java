/*
 * Shows one equipment OUTPUT record in a clickable card row. setVariable stores either the item
 * (id 188) or a selection listener (id 189), sets a dirty bit and requests a rebind.
 * executeBindings then copies four of the item's strings into the parent's text views and attaches
 * the card's click listener. A click comes back through ClickListener into onClick, which passes
 * the current item to the listener. The dirty bits are 1 for the item, 2 for the listener and 4
 * for a full invalidation, all guarded by synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.form.SafetyOutputAdapter;

import callback.ClickListener;

import com.solrito.wms.service.response.safetyphase.OUTPUT;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EquipmentBinding extends OutputRowBinding
  implements ClickListener.ClickCallback
{
  public final CardView mboundView0;
  public final ClickListener mboundView0androidViewViewOnClickListener;
  /**
   * All ones at first, so hasPendingBindings is true before any pass; invalidateAll in the
   * constructor then replaces this with 4.
   */
  public long mDirtyFlags = -1L;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static
  {
    // These ids map views to slots 6 to 8 of the mapBindings array; the private constructor reads
    // only slots 0 to 5.
    sViewsWithIds.put(2131363862, 6);
    sViewsWithIds.put(2131363660, 7);
    sViewsWithIds.put(2131364021, 8);
  }
  
  public EquipmentBinding(DataBindingComponent component, View root)
  {
    // mapBindings fills a 9-slot array from the view tree under root, which the private
    // constructor unpacks.
    this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
  }
  
  private EquipmentBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    // The slot order fixes which view becomes each parent field: slot 4 title, 3 subtitle, 5
    // value, 2 unit.
    super(component, root, (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2]);
    ((LinearLayout)bindings[0]).setTag(null);
    mboundView0 = ((CardView)bindings[1]);
    mboundView0.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    valueText.setTag(null);
    unitText.setTag(null);
    setRootTag(root);
    // The 1 comes back as sourceId in onClick; this card is the only click target.
    mboundView0androidViewViewOnClickListener = new ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onClick(View view, int sourceId)
  {
    // Both fields are read at click time, so the listener gets whatever item is bound at that
    // moment. With no listener, the click does nothing.
    OUTPUT item = output;
    SafetyOutputAdapter.OutputSelectListener listener = selectedOption;
    if (listener != null) {
      listener.onOutputSelected(item);
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OUTPUT item = output;
    // Mask 5 covers bit 1 (item set) and bit 4 (invalidateAll). For example, after
    // setVariable(188, x) the flags are 1, and 1 & 5 = 1, so the texts are refreshed but the click
    // listener is not attached again.
    long outputFlags = 5L & dirtyFlags;
    String equnr;
    String validTo;
    String validFrom;
    String description;
    // A null item leaves all four strings null, which clears the text views.
    if ((outputFlags != 0L) && (item != null))
    {
      equnr = item.getEQUNR();
      validTo = item.getVALID_TO();
      validFrom = item.getVALID_FROM();
      description = item.getEQUIPMENT_DESCRIPTION();
    }
    else
    {
      equnr = null;
      description = null;
      validTo = null;
      validFrom = null;
    }
    // Only invalidateAll sets bit 4, so the listener is attached on the first pass and after any
    // later full invalidation.
    if ((dirtyFlags & 0x4) != 0L) {
      mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
    }
    if (outputFlags != 0L)
    {
      // VALID_FROM goes to titleText, EQUNR to subtitleText, VALID_TO to valueText and the
      // description to unitText.
      TextViewBindingAdapter.setText(titleText, validFrom);
      TextViewBindingAdapter.setText(subtitleText, equnr);
      TextViewBindingAdapter.setText(valueText, validTo);
      TextViewBindingAdapter.setText(unitText, description);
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
      // This assigns rather than ORs, which drops bits 1 and 2. Bit 4 alone still passes the
      // mask-5 test, so every view is rebound.
      mDirtyFlags = 4L;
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
    // Only ids 188 and 189 are handled; for any other id this returns false.
    if (188 == variableId)
    {
      output = (OUTPUT)variable;
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(188);
      requestRebind();
    }
    else
    {
      if (189 != variableId) {
        return false;
      }
      setEventListener((SafetyOutputAdapter.OutputSelectListener)variable);
    }
    return true;
  }
  
  /**
   * Bit 2 is set here, but executeBindings tests no mask that includes it. The new listener still
   * takes effect, because onClick reads selectedOption at click time.
   */
  public final void setEventListener(SafetyOutputAdapter.OutputSelectListener listener)
  {
    selectedOption = listener;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(189);
    requestRebind();
  }
}
