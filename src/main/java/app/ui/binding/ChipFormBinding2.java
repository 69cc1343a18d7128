/*
 * Concrete binding for a form with an included chip-group layout. The public constructor maps
 * twelve slots, with slot 2 filled by the nested view_chip_group binding, and passes four of them
 * to ButtonListBinding9. The dirty flag uses two bits: 0x1 when the nested binding reports a
 * change and 0x2 after invalidateAll. Lifecycle, invalidate, pending and execute calls are
 * forwarded to toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ChipFormBinding2 extends ButtonListBinding9 {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(12);
    // The include sits inside the view in slot 1, and its binding lands in slot 2. The last array
    // gives the layout resource it is inflated from.
    sIncludes.setIncludes(1, new String[] {"view_chip_group"}, new int[] {2}, new int[] {2131559072});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364008, 3);
    sViewsWithIds.put(2131366957, 4);
    sViewsWithIds.put(2131363997, 5);
    sViewsWithIds.put(2131366761, 6);
    sViewsWithIds.put(2131364001, 7);
    sViewsWithIds.put(2131366956, 8);
    sViewsWithIds.put(2131363606, 9);
    sViewsWithIds.put(2131362132, 10);
    sViewsWithIds.put(2131364490, 11);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ChipFormBinding2(DataBindingComponent bindingComponent, View root) {
    // Passing sIncludes lets mapBindings build the included binding while it walks the tree, so
    // slot 2 holds a binding object rather than a plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ChipFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[10],
        (ChipGroupBinding2) bindings[2],
        (RecyclerView) bindings[11],
        (TextView) bindings[4]);
    final Button boundView10 = (Button) bindings[10];

    final LinearLayout boundView9 = (LinearLayout) bindings[9];

    final ChipGroupBinding2 boundView2 = (ChipGroupBinding2) bindings[2];

    final LinearLayout boundView5 = (LinearLayout) bindings[5];

    final LinearLayout boundView7 = (LinearLayout) bindings[7];

    final LinearLayout boundView3 = (LinearLayout) bindings[3];

    final RecyclerView boundView11 = (RecyclerView) bindings[11];

    final TextView boundView6 = (TextView) bindings[6];

    final TextView boundView8 = (TextView) bindings[8];

    // Registering toolbar as a contained binding links it to this one as its parent binding; the
    // null check skips that step when toolbar is absent.
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }

    final LinearLayout boundView1 = (LinearLayout) bindings[1];

    final RelativeLayout _this = (RelativeLayout) bindings[0];

    _this.setTag(null);
    boundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding too means hasPendingBindings stays true until both have been
    // executed.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // A fieldId of 0 sets bit 0x1, which can sit beside the 0x2 left by invalidateAll, giving 0x3.
    // Any other fieldId returns false and leaves the flags alone.
    ChipGroupBinding2 changedBinding = (ChipGroupBinding2) observable;
    boolean changed;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    } else {
      changed = false;
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
