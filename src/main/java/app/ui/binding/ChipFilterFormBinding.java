/*
 * Builds the binding for a form layout by walking the root view once and handing twenty-one of the
 * found views to DetailFormBinding6. The public constructor fills a 40-slot array with
 * mapBindings, and the private one picks slots by index and casts each, so a view of another type
 * at a slot fails with ClassCastException. It then clears tags, records this binding on the root
 * and calls invalidateAll; executeBindings afterwards only resets the flag and writes nothing to
 * the views.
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

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class ChipFilterFormBinding extends DetailFormBinding6 {
  // the base class's views, under the names that this class reads them by
  private final View itemId = bodyRow, itemRemark = headerRow, itemRemk = footerRow, lytRoot = overlayLayout;
  /**
   * Keys cover only slots 19 to 39; slots 1 to 18 have no entry here, so any the tree walk does
   * not fill stays null.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363619, 19);
    viewIds.put(2131365156, 20);
    viewIds.put(2131365961, 21);
    viewIds.put(2131365958, 22);
    viewIds.put(2131365158, 23);
    viewIds.put(2131366513, 24);
    viewIds.put(2131366509, 25);
    viewIds.put(2131365765, 26);
    viewIds.put(2131366309, 27);
    viewIds.put(2131365841, 28);
    viewIds.put(2131365804, 29);
    viewIds.put(2131365853, 30);
    viewIds.put(2131366268, 31);
    viewIds.put(2131365854, 32);
    viewIds.put(2131366438, 33);
    viewIds.put(2131366440, 34);
    viewIds.put(2131366319, 35);
    viewIds.put(2131366320, 36);
    viewIds.put(2131363610, 37);
    viewIds.put(2131362095, 38);
    viewIds.put(2131362027, 39);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public ChipFilterFormBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings is static, so it can run inside this(...) before the object is built; 40 is one
    // more than the highest slot, 39, and slot 0 receives the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null,
        viewIds));
  }

  private ChipFilterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the first two Buttons come from slots 39 and 38, and the RelativeLayout comes
    // from slot 0, the root.
    super(bindingComponent, root
        , (Button) bindings[39], (Button) bindings[38], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[26], (EditText) bindings[29], (EditText) bindings[28], (EditText) bindings[30], (TextView) bindings[32], (ImageView) bindings[22], (TextView) bindings[21], (EditText) bindings[31], (EditText) bindings[27], (TextView) bindings[35], (ChipGroup) bindings[36], (TextView) bindings[33], (ChipGroup) bindings[34], (ImageView) bindings[25], (TextView) bindings[24]);
    // bound views the base class does not keep
    LinearLayout boundLayout37 = (LinearLayout) bindings[37];
    LinearLayout boundLayout19 = (LinearLayout) bindings[19];
    TextView boundText20 = (TextView) bindings[20];
    TextView boundText23 = (TextView) bindings[23];

    // The aliases are field initializers, which run after super(...) returns, so these calls see
    // whatever the base constructor left in those fields.
    this.itemId.setTag(null);
    this.itemRemark.setTag(null);
    this.itemRemk.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slots 10 to 18 are checked for null before the cast, because a view missing from the tree
    // leaves its slot empty.
    Object boundView10 = bindings[10];
    if (boundView10 != null) {
      View includedView = (View) boundView10;
    }
    ((LinearLayout) bindings[2]).setTag(null);
    Object boundView11 = bindings[11];
    if (boundView11 != null) {
      View includedView = (View) boundView11;
    }
    Object boundView12 = bindings[12];
    if (boundView12 != null) {
      View includedView = (View) boundView12;
    }
    Object boundView13 = bindings[13];
    if (boundView13 != null) {
      View includedView = (View) boundView13;
    }
    ((LinearLayout) bindings[5]).setTag(null);
    Object boundView14 = bindings[14];
    if (boundView14 != null) {
      View includedView = (View) boundView14;
    }
    Object boundView15 = bindings[15];
    if (boundView15 != null) {
      View includedView = (View) boundView15;
    }
    ((LinearLayout) bindings[7]).setTag(null);
    Object boundView16 = bindings[16];
    if (boundView16 != null) {
      View includedView = (View) boundView16;
    }
    ((LinearLayout) bindings[8]).setTag(null);
    Object boundView17 = bindings[17];
    if (boundView17 != null) {
      View includedView = (View) boundView17;
    }
    ((LinearLayout) bindings[9]).setTag(null);
    Object boundView18 = bindings[18];
    if (boundView18 != null) {
      View includedView = (View) boundView18;
    }
    this.lytRoot.setTag(null);
    setRootTag(root);
    // Comes last so the first rebind is scheduled only after every tag is set.
    invalidateAll();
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
}
