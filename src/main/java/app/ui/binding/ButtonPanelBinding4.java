/*
 * Concrete binding for a three-button panel. The public constructor maps the root's views into a
 * twelve-slot array through the id table, and the private one hands chosen slots to
 * ThreeButtonBinding. A dirty flag tracks whether a rebind is due; with no variables or observed
 * fields, executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ButtonPanelBinding4 extends ThreeButtonBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, cast below, so the
   * table fills slots 1 to 11.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364063, 1);
    sViewsWithIds.put(2131362021, 2);
    sViewsWithIds.put(2131362131, 3);
    sViewsWithIds.put(2131365928, 4);
    sViewsWithIds.put(2131363724, 5);
    sViewsWithIds.put(2131365954, 6);
    sViewsWithIds.put(2131363692, 7);
    sViewsWithIds.put(2131365896, 8);
    sViewsWithIds.put(2131364830, 9);
    sViewsWithIds.put(2131363606, 10);
    sViewsWithIds.put(2131362132, 11);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows the flag to 0x1, and any
   * nonzero value makes hasPendingBindings report true.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ButtonPanelBinding4(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and returns the array. Views whose ids are absent leave null
    // slots, which the casts in the private constructor pass on unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ButtonPanelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[2],
        (Button) bindings[3],
        (Button) bindings[11],
        (LinearLayout) bindings[7],
        (RecyclerView) bindings[9],
        (TextView) bindings[8],
        (TextView) bindings[4],
        (TextView) bindings[6]);
    final Button boundView2 = (Button) bindings[2];

    final Button boundView3 = (Button) bindings[3];

    final Button boundView11 = (Button) bindings[11];

    final LinearLayout boundView10 = (LinearLayout) bindings[10];

    final LinearLayout boundView7 = (LinearLayout) bindings[7];

    final LinearLayout boundView5 = (LinearLayout) bindings[5];

    final LinearLayout boundView1 = (LinearLayout) bindings[1];

    final RelativeLayout _this = (RelativeLayout) bindings[0];

    _this.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }

  }

}
