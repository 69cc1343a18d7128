/*
 * A concrete ActionCardBinding for a layout that includes edittext_form_view, whose own binding is
 * kept as a contained child. The public constructor maps the layout into five slots and hands
 * three of them to the base class. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner also reach the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class IncludedFormBinding extends ActionCardBinding {
  // the base class's views, under the names that this class reads them by
  private final android.view.View cardView = snackbarLayoutCardview;
  /**
   * Like the line above, this initializer runs after super() returns, so it reads the base-class
   * field that the base constructor has just set.
   */
  private final AbstractSearchFieldBinding formBinding = acceptButton;

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewIdMap;
  static {
    sIncludes = new IncludedLayouts(5);
    // Slot 1 holds the include: its one included layout, edittext_form_view, has its binding
    // placed in slot 2.
    sIncludes.setIncludes(1, new String[] {"edittext_form_view"}, new int[] {2}, new int[] {2131558540});
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131363764, 3);
    sViewIdMap.put(2131362080, 4);
  }

  /**
   * The -1 is overwritten when the constructor ends with invalidateAll, which sets the flags to 2.
   */
  public long mDirtyFlags = -1L;

  public IncludedFormBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewIdMap));
  }

  private IncludedFormBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (MaterialButton) bindings[4], (CardView) bindings[1], (AbstractSearchFieldBinding) bindings[2]);
    final LinearLayout unusedLayout = (LinearLayout) bindings[3];
    this.cardView.setTag(null);
    // The included form reports its changes to this binding
    if (this.formBinding != null) {
      setContainedBinding(formBinding);
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // Runs any pending bindings of the included form after this binding's own flags are cleared.
    executeBindingsOn(this.formBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flags are 0.
    if (this.formBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.formBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 1, so flags of 0 become 1 and hasPendingBindings turns true. Returning
      // true tells ViewDataBinding to request a rebind.
      case 0:
        synchronized (this) {
          this.mDirtyFlags |= 1L;
        }
        return true;
    }
    return false;

  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.formBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean varSet = true;
    return varSet;
  }
}
