/*
 * Builds the binding for a tabbed detail screen from one mapBindings pass over 48 slots. Slots 13
 * to 47 come from the id table, and 25 of them are cast and passed to the base class. Slots 0 to 6
 * are layouts whose tags are cleared, and slots 7 to 12 hold included layouts that are checked or
 * bound in turn. The constructor ends by linking the binding to the root and calling
 * invalidateAll. From then on, one flag word guarded by the object's lock records whether a rebind
 * is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding extends AbstractTabbedFormBinding {
  /**
   * Assigns 35 view ids to slots 13 to 47. Slots 0 to 12 are left out of this table.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131364311, 13);
    VIEW_IDS.put(2131363366, 14);
    VIEW_IDS.put(2131364137, 15);
    VIEW_IDS.put(2131364787, 16);
    VIEW_IDS.put(2131362033, 17);
    VIEW_IDS.put(2131365064, 18);
    VIEW_IDS.put(2131365041, 19);
    VIEW_IDS.put(2131364091, 20);
    VIEW_IDS.put(2131364044, 21);
    VIEW_IDS.put(2131363956, 22);
    VIEW_IDS.put(2131364795, 23);
    VIEW_IDS.put(2131363052, 24);
    VIEW_IDS.put(2131364820, 25);
    VIEW_IDS.put(2131366497, 26);
    VIEW_IDS.put(2131364094, 27);
    VIEW_IDS.put(2131363655, 28);
    VIEW_IDS.put(2131363957, 29);
    VIEW_IDS.put(2131364793, 30);
    VIEW_IDS.put(2131363053, 31);
    VIEW_IDS.put(2131364817, 32);
    VIEW_IDS.put(2131362025, 33);
    VIEW_IDS.put(2131366604, 34);
    VIEW_IDS.put(2131364093, 35);
    VIEW_IDS.put(2131363654, 36);
    VIEW_IDS.put(2131363958, 37);
    VIEW_IDS.put(2131364794, 38);
    VIEW_IDS.put(2131363054, 39);
    VIEW_IDS.put(2131364818, 40);
    VIEW_IDS.put(2131362026, 41);
    VIEW_IDS.put(2131366609, 42);
    VIEW_IDS.put(2131364123, 43);
    VIEW_IDS.put(2131362089, 44);
    VIEW_IDS.put(2131362058, 45);
    VIEW_IDS.put(2131362067, 46);
    VIEW_IDS.put(2131366182, 47);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings returns it to 0.
   */
  public long dirtyFlags = -1L;

  public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, VIEW_IDS));
  }

  // the views are looked up once and handed on to the base class
  private DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order does not follow the slot order, so a change to the layout means checking
    // every index against the table above. A view of the wrong type here throws
    // ClassCastException.
    super(bindingComponent, root, (MaterialButton) bindings[33], (MaterialButton) bindings[41], (MaterialButton) bindings[17], (MaterialButton) bindings[45], (MaterialButton) bindings[46], (MaterialButton) bindings[44], (LinearLayout) bindings[22], (LinearLayout) bindings[29], (LinearLayout) bindings[37], (LinearLayout) bindings[21], (LinearLayout) bindings[43], (LinearLayout) bindings[15], (NestedScrollView) bindings[13], (RecyclerView) bindings[16], (RecyclerView) bindings[30], (RecyclerView) bindings[38], (RecyclerView) bindings[23], (RecyclerView) bindings[32], (RecyclerView) bindings[40], (RecyclerView) bindings[25], (TabLayout) bindings[18], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[42]);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // An included layout can be absent, which leaves its slot null, so each one is bound only when
    // present; the returned binding is not stored.
    Object listItem = bindings[7];
    if (listItem != null) {
      ConstraintLayoutBinding.bind((View) listItem);
    }
    ((LinearLayout) bindings[2]).setTag(null);
    Object logoutsListItem = bindings[8];
    if (logoutsListItem != null) {
      View includedRoot = (View) logoutsListItem;
      // the included layout must contain this child view
      if ((LinearLayout) ViewBindings.findChildViewById(includedRoot, 2131362409) == null) {
        String resourceName = includedRoot.getResources().getResourceName(2131362409);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }
    ((LinearLayout) bindings[3]).setTag(null);
    // Slots 9 to 12 follow the same null check, alternating between the two binding classes.
    Object searchListItem = bindings[9];
    if (searchListItem != null) {
      ConstraintLayoutBinding.bind((View) searchListItem);
    }
    ((LinearLayout) bindings[4]).setTag(null);
    Object selectedListItem = bindings[10];
    if (selectedListItem != null) {
      ConstraintBinding.bind((View) selectedListItem);
    }
    ((LinearLayout) bindings[5]).setTag(null);
    Object selectedLogoutsListItem = bindings[11];
    if (selectedLogoutsListItem != null) {
      ConstraintLayoutBinding.bind((View) selectedLogoutsListItem);
    }
    ((LinearLayout) bindings[6]).setTag(null);
    Object selectedSearchListItem = bindings[12];
    if (selectedSearchListItem != null) {
      ConstraintBinding.bind((View) selectedSearchListItem);
    }
    // Linking the root lets the binding be found from its view, and invalidateAll then schedules
    // the first pass.
    setRootTag(root);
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
    // Every variable id is reported as accepted, and nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    // A change to an observed field never requests a rebind.
    return false;
  }
}
