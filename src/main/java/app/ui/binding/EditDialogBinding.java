/*
 * Holds a dialog's two buttons, two relative layouts, a title, two edit fields and an error text,
 * all supplied by the caller, plus one flag word for pending bindings. invalidateAll sets the word
 * to 1 and requests a rebind, executeBindings resets it, and hasPendingBindings tests it, each
 * under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class EditDialogBinding extends AbstractDialogBinding {
  /**
   * Maps 16 view ids to slots 1 to 16; its first ten entries are the same as the first ten in
   * CardItemBinding5's table.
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
    VIEW_IDS.put(2131365395, 11);
    VIEW_IDS.put(2131363986, 12);
    VIEW_IDS.put(2131365470, 13);
    VIEW_IDS.put(2131363612, 14);
    VIEW_IDS.put(2131362098, 15);
    VIEW_IDS.put(2131362028, 16);
  }

  /**
   * Stays 0 after construction, since the constructor does not call invalidateAll.
   */
  public long dirtyFlags;

  public EditDialogBinding(DataBindingComponent bindingComponent, View root, Button confirm, Button cancel,
      RelativeLayout bottom, RelativeLayout top, TextView title, EditText etName,
      EditText etSub, TextView tvError) {
    super(bindingComponent, root, confirm, cancel, bottom, top, title, etName, etSub, tvError);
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
    // Accepts any variable id without storing the value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    // A change to an observed field never asks for a rebind.
    return false;
  }
}
