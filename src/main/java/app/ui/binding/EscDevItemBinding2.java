/*
 * Binds one row of an escalation count list and routes clicks on its title to a count listener.
 * The public constructor has mapBindings gather the root's views into a six-slot array, and the
 * private one casts the slots into the superclass fields, creates the click callback, then lets
 * invalidateAll raise bit 0x8. executeBindings attaches that callback to titleText only when bit
 * 0x8 is set. The setters only store values, set their bits and request a rebind, and onClick
 * reads the stored listener and count at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import callback.ClickListener;
import com.solrito.wms.model.EscalationDeviationList;
import app.tortetor.ui.EscDevCountAdapter;
import androidx.databinding.DataBindingComponent;

public final class EscDevItemBinding2 extends EscalationCountBinding implements ClickListener.ClickCallback {

  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  @NonNull
  public final ClickListener mCallback0;

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131363038, 2);
    sViewIdMap.put(2131362184, 3);
    sViewIdMap.put(2131364921, 4);
    sViewIdMap.put(2131365108, 5);
  }

  public EscDevItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIdMap));
  }

  private EscDevItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (CardView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Every bit stays set until invalidateAll at the end of this constructor replaces the value
    // with 0x8.
    this.mDirtyFlags = -1L;
    this.titleText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 231, 230 and 210 go to the typed setters after a cast, so a value of the wrong type
    // throws ClassCastException; any other id returns false.
    if (231 == variableId) {
      setDeviationItem((EscDevCountAdapter.OnCountClickListener) variable);
    }
    else if (230 == variableId) {
      setEscDevCount((EscalationDeviationList.EscDevCount) variable);
    }
    else if (210 == variableId) {
      setCountValue((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setDeviationItem(@Nullable EscDevCountAdapter.OnCountClickListener DeviationItem) {
    this.deviationItem = DeviationItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(231);
    super.requestRebind();
  }
  @Override
  public final void setEscDevCount(@Nullable EscalationDeviationList.EscDevCount EscDevCount) {
    this.escDevCount = EscDevCount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }
  @Override
  public final void setCountValue(@Nullable Integer CountValue) {
    this.countValue = CountValue;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x8 triggers view work. Example: setEscDevCount leaves 0x2, and 0x2 & 0x8 is zero,
    // so no view changes; the new count still reaches the listener because onClick reads the field
    // when the click happens.
    if ((dirtyFlags & 0x8L) != 0) {
        this.titleText.setOnClickListener(mCallback0);
    }
  }

  // callback impl for 1
  @Override
  public final void onClick(View callbackArg_0, int sourceId) {
      // localize variables for thread safety
      EscDevCountAdapter.OnCountClickListener deviationItem = this.deviationItem;
      EscalationDeviationList.EscDevCount escDevCount = this.escDevCount;

      // With no listener the click is dropped; a null escDevCount is passed on unchanged.
      if (deviationItem != null) {
          deviationItem.onCountSelected(escDevCount);
      }
  }
  /* flag mapping
        flag 0 (0x1L): deviationItem
        flag 1 (0x2L): escDevCount
        flag 2 (0x4L): countValue
        flag 3 (0x8L): null
    flag mapping end*/
}
