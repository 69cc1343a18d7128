/*
 * Walks a search bar layout once, keyed by sixteen integers, and passes thirteen of the found
 * views to SearchBarBaseBinding in the order its constructor expects. Three other found views are
 * only cast. The ConstraintLayout root in slot 0 has its tag cleared before the binding is
 * registered on the root and a rebind is scheduled. Binding never writes to views; executeBindings
 * just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SearchBarBinding7 extends SearchBarBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Every bit is set until the constructor's invalidateAll sets it to exactly 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131362409, 1);
    viewIds.put(2131362845, 2);
    viewIds.put(2131362496, 3);
    viewIds.put(2131366330, 4);
    viewIds.put(2131361970, 5);
    viewIds.put(2131365796, 6);
    viewIds.put(2131366002, 7);
    viewIds.put(2131364604, 8);
    viewIds.put(2131362877, 9);
    viewIds.put(2131364598, 10);
    viewIds.put(2131366297, 11);
    viewIds.put(2131363043, 12);
    viewIds.put(2131365849, 13);
    viewIds.put(2131365788, 14);
    viewIds.put(2131366446, 15);
    viewIds.put(2131363165, 16);
  }

  public SearchBarBinding7(DataBindingComponent bindingComponent, View root) {
    // Seventeen slots cover keys 1 to 16 plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null,
        viewIds));
  }

  private SearchBarBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go by position: the first RelativeLayout comes from slot 5, the LinearLayout from
    // slot 1 and the EditText from slot 2. Changing a slot index puts a different view under the
    // base class's field.
    super(bindingComponent, root
        , (RelativeLayout) bindings[5], (LinearLayout) bindings[1], (EditText) bindings[2], (TextView) bindings[9], (AppCompatImageView) bindings[16], (RelativeLayout) bindings[10], (RelativeLayout) bindings[8], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[15]);
    // bound views the base class does not keep
    RelativeLayout boundLayout3 = (RelativeLayout) bindings[3];
    RelativeLayout boundLayout12 = (RelativeLayout) bindings[12];
    TextView boundText6 = (TextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a rebind is still owed.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
