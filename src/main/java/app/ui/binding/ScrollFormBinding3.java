/*
 * Builds a scrollable card form binding from one mapBindings pass over 31 slots; slot 0 is the
 * scroll root, and slots 1 to 30 come from the id table. Sixteen slots are cast and passed to the
 * base class, the root's tag is cleared, the binding is linked to the root, and invalidateAll
 * marks it dirty. After that, invalidateAll, executeBindings and hasPendingBindings share one flag
 * word under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding3 extends AbstractCardFormBinding {
  /**
   * Assigns 30 view ids to slots 1 to 30 for mapBindings. Slot 0 is absent from the table, so the
   * array needs 31 entries.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131366024, 1);
    VIEW_IDS.put(2131366200, 2);
    VIEW_IDS.put(2131366293, 3);
    VIEW_IDS.put(2131366040, 4);
    VIEW_IDS.put(2131366201, 5);
    VIEW_IDS.put(2131366295, 6);
    VIEW_IDS.put(2131366041, 7);
    VIEW_IDS.put(2131364880, 8);
    VIEW_IDS.put(2131365861, 9);
    VIEW_IDS.put(2131365862, 10);
    VIEW_IDS.put(2131365859, 11);
    VIEW_IDS.put(2131365860, 12);
    VIEW_IDS.put(2131365827, 13);
    VIEW_IDS.put(2131365828, 14);
    VIEW_IDS.put(2131365829, 15);
    VIEW_IDS.put(2131365830, 16);
    VIEW_IDS.put(2131365738, 17);
    VIEW_IDS.put(2131365739, 18);
    VIEW_IDS.put(2131366301, 19);
    VIEW_IDS.put(2131366302, 20);
    VIEW_IDS.put(2131366289, 21);
    VIEW_IDS.put(2131366290, 22);
    VIEW_IDS.put(2131362465, 23);
    VIEW_IDS.put(2131364712, 24);
    VIEW_IDS.put(2131363344, 25);
    VIEW_IDS.put(2131363343, 26);
    VIEW_IDS.put(2131364552, 27);
    VIEW_IDS.put(2131362840, 28);
    VIEW_IDS.put(2131364890, 29);
    VIEW_IDS.put(2131363331, 30);
  }

  /**
   * Starts with every bit set and becomes 1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ScrollFormBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, VIEW_IDS));
  }

  // the views are looked up once and handed on to the base class
  private ScrollFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must line up with the id table above; a view of a mismatched type throws
    // ClassCastException during construction.
    super(bindingComponent, root, (CardView) bindings[23], (AppCompatEditText) bindings[28], (AppCompatImageView) bindings[30], (AppCompatTextView) bindings[29], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[20]);
    ((ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first binding pass right after setup.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    // A change to an observed field never leads to a rebind.
    return false;
  }
}
