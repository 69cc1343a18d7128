/*
 * Binds a LinearLayout-rooted form of edit texts, text views, layouts and an image to
 * DataBindingBase without keeping any view reference. The views are only cast to check their
 * types, and then the root tag is cleared, the binding is registered on the root and a rebind is
 * requested. The lifecycle methods share one dirty flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class EditFormBinding6 extends DataBindingBase {
  // View ids that get a slot of their own in the bindings array.
  public static final SparseIntArray formIdIndex = new SparseIntArray();
  static {        formIdIndex.put(2131366503, 1);        formIdIndex.put(2131363224, 2);        formIdIndex.put(2131363862, 3);        formIdIndex.put(2131366205, 4);        formIdIndex.put(2131365699, 5);        formIdIndex.put(2131362858, 6);        formIdIndex.put(2131362811, 7);        formIdIndex.put(2131362815, 8);        formIdIndex.put(2131363660, 9);        formIdIndex.put(2131365874, 10);        formIdIndex.put(2131362860, 11);        formIdIndex.put(2131362900, 12);        formIdIndex.put(2131362823, 13);        formIdIndex.put(2131362876, 14);        formIdIndex.put(2131362824, 15);    }

  /**
   * At -1L the binding counts as pending from the moment it exists.
   */
  public long pendingFlags = -1L;

  public EditFormBinding6(DataBindingComponent bindingComponent, View root) {
    // The 16 slots cover slot 0 and the 15 ids of formIdIndex, whose values run from 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, formIdIndex));
  }

  private EditFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable local fields, which matches onFieldChange never asking for a
    // rebind.
    super(bindingComponent, root, 0);
    // A cast fails with ClassCastException when the layout holds another view type at that slot.
    EditText editAt7 = (EditText) bindings[7];
    EditText editAt8 = (EditText) bindings[8];
    EditText editAt13 = (EditText) bindings[13];
    EditText editAt15 = (EditText) bindings[15];
    EditText editAt6 = (EditText) bindings[6];
    EditText editAt11 = (EditText) bindings[11];
    EditText editAt14 = (EditText) bindings[14];
    EditText editAt12 = (EditText) bindings[12];
    AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
    LinearLayout layoutAt9 = (LinearLayout) bindings[9];
    LinearLayout layoutAt3 = (LinearLayout) bindings[3];
    TextView textAt10 = (TextView) bindings[10];
    TextView textAt4 = (TextView) bindings[4];
    TextView textAt5 = (TextView) bindings[5];
    TextView textAt1 = (TextView) bindings[1];
    final LinearLayout rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object changed, int bindField) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is written to the views, so resetting the flag is the whole rebind.
      pendingFlags = 0L;
    }
  }
}
