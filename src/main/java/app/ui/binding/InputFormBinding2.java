/*
 * Resolves a dialog-style form's views from its root in one pass and hands eleven of them to
 * DialogFormBinding. The public constructor fills a 23-slot array with mapBindings. The private
 * one casts slots by index, keeps the rest only as typed locals, clears the root's tag, registers
 * this binding on the root and schedules the first rebind. Rebinding writes nothing to the views:
 * executeBindings only resets the flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class InputFormBinding2 extends DialogFormBinding {
  /**
   * Every slot from 1 to 22 has a key, so only slot 0, the root, is filled without one; a key with
   * no matching view leaves its slot null, and for the eleven slots passed on, that null reaches
   * the base class.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363619, 1);
    viewIds.put(2131364642, 2);
    viewIds.put(2131365156, 3);
    viewIds.put(2131365961, 4);
    viewIds.put(2131365958, 5);
    viewIds.put(2131364702, 6);
    viewIds.put(2131365158, 7);
    viewIds.put(2131366513, 8);
    viewIds.put(2131366509, 9);
    viewIds.put(2131363987, 10);
    viewIds.put(2131365278, 11);
    viewIds.put(2131363985, 12);
    viewIds.put(2131365469, 13);
    viewIds.put(2131363991, 14);
    viewIds.put(2131365580, 15);
    viewIds.put(2131363992, 16);
    viewIds.put(2131365571, 17);
    viewIds.put(2131363993, 18);
    viewIds.put(2131365333, 19);
    viewIds.put(2131363610, 20);
    viewIds.put(2131362095, 21);
    viewIds.put(2131362027, 22);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public InputFormBinding2(DataBindingComponent bindingComponent, View root) {
    // 23 is one more than the highest slot index, 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null,
        viewIds));
  }

  private InputFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fails with ClassCastException if the layout's view at that slot has another type;
    // for example, slots 2 and 6 must hold RelativeLayouts.
    super(bindingComponent, root
        , (Button) bindings[22], (Button) bindings[21], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (EditText) bindings[11], (TextView) bindings[19], (TextView) bindings[4], (EditText) bindings[13], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[8]);
    // bound views the base class does not keep
    LinearLayout boundLayout20 = (LinearLayout) bindings[20];
    LinearLayout boundLayout1 = (LinearLayout) bindings[1];
    LinearLayout boundLayout12 = (LinearLayout) bindings[12];
    LinearLayout boundLayout10 = (LinearLayout) bindings[10];
    LinearLayout boundLayout14 = (LinearLayout) bindings[14];
    LinearLayout boundLayout16 = (LinearLayout) bindings[16];
    LinearLayout boundLayout18 = (LinearLayout) bindings[18];
    TextView boundText3 = (TextView) bindings[3];
    TextView boundText7 = (TextView) bindings[7];
    ImageView boundImage5 = (ImageView) bindings[5];
    ImageView boundImage9 = (ImageView) bindings[9];
    ((RelativeLayout) bindings[0]).setTag(null);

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
        // This gives the same result as comparing to zero directly: any set bit means a rebind is
        // still owed.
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
