/*
 * Concrete binding for a detail layout with six lists and many text views. The public constructor
 * maps a twenty-slot array through the id table, and the private one passes six RecyclerViews and
 * seven TextViews to MultiListBinding. The dirty flag only tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class DetailRowBinding3 extends MultiListBinding {

  /**
   * Nineteen ids fill slots 1 through 19, and slot 0 is the LinearLayout root cast in the private
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365682, 1);
    sViewsWithIds.put(2131365684, 2);
    sViewsWithIds.put(2131365677, 3);
    sViewsWithIds.put(2131364522, 4);
    sViewsWithIds.put(2131365689, 5);
    sViewsWithIds.put(2131365929, 6);
    sViewsWithIds.put(2131364526, 7);
    sViewsWithIds.put(2131365690, 8);
    sViewsWithIds.put(2131365930, 9);
    sViewsWithIds.put(2131364527, 10);
    sViewsWithIds.put(2131365686, 11);
    sViewsWithIds.put(2131365931, 12);
    sViewsWithIds.put(2131364528, 13);
    sViewsWithIds.put(2131365688, 14);
    sViewsWithIds.put(2131365933, 15);
    sViewsWithIds.put(2131364530, 16);
    sViewsWithIds.put(2131365687, 17);
    sViewsWithIds.put(2131365932, 18);
    sViewsWithIds.put(2131364529, 19);
  }

  /**
   * Starts with every bit set and is narrowed to 0x1 by invalidateAll in the constructor;
   * executeBindings brings it back to zero.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DetailRowBinding3(DataBindingComponent bindingComponent, View root) {
    // Twenty is the array length: the root plus the nineteen mapped views. Adding an id to the
    // table needs a higher count, or its slot index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private DetailRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match MultiListBinding's parameters. Lists come from slots 4, 7, 10,
    // 13, 19 and 16, and texts from 3, 6, 9, 12, 18, 15 and 2. Note that 19 comes before 16 and 18
    // before 15.
    super(bindingComponent, root
        , (RecyclerView) bindings[4],
        (RecyclerView) bindings[7],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[13],
        (RecyclerView) bindings[19],
        (RecyclerView) bindings[16],
        (TextView) bindings[3],
        (TextView) bindings[6],
        (TextView) bindings[9],
        (TextView) bindings[12],
        (TextView) bindings[18],
        (TextView) bindings[15],
        (TextView) bindings[2]);
    final RecyclerView boundView4 = (RecyclerView) bindings[4];

    final RecyclerView boundView7 = (RecyclerView) bindings[7];

    final RecyclerView boundView10 = (RecyclerView) bindings[10];

    final RecyclerView boundView13 = (RecyclerView) bindings[13];

    final RecyclerView boundView19 = (RecyclerView) bindings[19];

    final RecyclerView boundView16 = (RecyclerView) bindings[16];

    final TextView boundView3 = (TextView) bindings[3];

    final TextView boundView6 = (TextView) bindings[6];

    final TextView boundView9 = (TextView) bindings[9];

    final TextView boundView12 = (TextView) bindings[12];

    final TextView boundView18 = (TextView) bindings[18];

    final TextView boundView15 = (TextView) bindings[15];

    // Slots 1, 5, 8, 11, 14 and 17 go to no parent parameter and are only cast here. Their views
    // must still be TextViews in the layout, or building the binding throws ClassCastException.
    final TextView boundView1 = (TextView) bindings[1];

    final TextView boundView2 = (TextView) bindings[2];

    final TextView boundView11 = (TextView) bindings[11];

    final TextView boundView17 = (TextView) bindings[17];

    final TextView boundView14 = (TextView) bindings[14];

    final TextView boundView5 = (TextView) bindings[5];

    final TextView boundView8 = (TextView) bindings[8];

    final LinearLayout _this = (LinearLayout) bindings[0];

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
