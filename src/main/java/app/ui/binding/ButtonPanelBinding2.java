/*
 * Adapts a view binding whose views arrive through the constructor and go straight to
 * ActionPanelBinding2, with no variables or expressions of its own. Its only state is
 * pendingFlags, a dirty marker that invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears, each while holding the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ButtonPanelBinding2 extends ActionPanelBinding2 {
  // View ids that get a slot of their own in the bindings array.
  public static final SparseIntArray formIdIndex = new SparseIntArray();
  static {        formIdIndex.put(2131363619, 1);        formIdIndex.put(2131365156, 2);        formIdIndex.put(2131365874, 3);        formIdIndex.put(2131365958, 4);        formIdIndex.put(2131363987, 5);        formIdIndex.put(2131366051, 6);        formIdIndex.put(2131363985, 7);        formIdIndex.put(2131366156, 8);        formIdIndex.put(2131363610, 9);        formIdIndex.put(2131362095, 10);        formIdIndex.put(2131362027, 11);    }

  /**
   * Starts at 0, so hasPendingBindings reports false until invalidateAll is called. It is read and
   * written only inside blocks synchronized on this object.
   */
  public long pendingFlags;

  public ButtonPanelBinding2(DataBindingComponent bindingComponent, View root,
      Button buttonPositive, Button buttonNegative, LinearLayout layoutActions,
      RelativeLayout rootContent, TextView textActionNote, ImageView imageAction,
      TextView textActionTitle, TextView textActionTag) {
    super(bindingComponent, root, buttonPositive, buttonNegative, layoutActions, rootContent, textActionNote, imageAction, textActionTitle, textActionTag);

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    // Runs after the synchronized block, so the flag is already set to 1 when the rebind is
    // requested.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Accepts every variable id and ignores the value, because this binding has nothing to bind.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object changed, int bindField) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }
}
