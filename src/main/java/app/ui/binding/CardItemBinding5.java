/*
 * Builds a card item binding by collecting its views from the inflated root and handing ten of
 * them to the base class. The public constructor runs mapBindings once over 21 slots. The private
 * constructor casts those slots, clears the root view's tag, links the binding to the root and
 * marks everything dirty. After that, invalidateAll, executeBindings and hasPendingBindings share
 * one flag word under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding5 extends ActionPanelBinding3 {
  /**
   * Tells mapBindings which slot each of 20 view ids fills; slot 0 is not in this table, so the
   * array holds 21 entries.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131363620, 1);
    VIEW_IDS.put(2131364643, 2);
    VIEW_IDS.put(2131365157, 3);
    VIEW_IDS.put(2131365963, 4);
    VIEW_IDS.put(2131365960, 5);
    VIEW_IDS.put(2131364703, 6);
    VIEW_IDS.put(2131365159, 7);
    VIEW_IDS.put(2131366515, 8);
    VIEW_IDS.put(2131366511, 9);
    VIEW_IDS.put(2131363988, 10);
    VIEW_IDS.put(2131365667, 11);
    VIEW_IDS.put(2131363986, 12);
    VIEW_IDS.put(2131365389, 13);
    VIEW_IDS.put(2131363984, 14);
    VIEW_IDS.put(2131365555, 15);
    VIEW_IDS.put(2131363990, 16);
    VIEW_IDS.put(2131365239, 17);
    VIEW_IDS.put(2131363612, 18);
    VIEW_IDS.put(2131362098, 19);
    VIEW_IDS.put(2131362028, 20);
  }

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public CardItemBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
  }

  // the views are looked up once and handed on to the base class
  private CardItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only ten of the 21 slots reach the base class. Each cast must match the view the layout puts
    // in that slot, or construction throws ClassCastException.
    super(bindingComponent, root, (Button) bindings[20], (Button) bindings[19], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[11]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a first binding pass is scheduled right
    // after construction.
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
      return dirtyFlags != 0;
    }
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    return false;
  }
}
