/*
 * Binds a layout whose root is a NestedScrollView and which holds no bound variables: the views
 * are found once through mapBindings and handed to ListItemBaseBinding. A dirty-flag word records
 * whether a rebind is pending; invalidateAll sets it and executeBindings clears it, with no
 * expressions to evaluate in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class DetailCardBinding5 extends ListItemBaseBinding {
  /**
   * Keys are view ids from the layout, values are their slots in the array mapBindings fills; slot
   * 0 is the root, so these ids take slots 1 to 22.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
   * narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362458, 1);
    sViewsWithIds.put(2131366451, 2);
    sViewsWithIds.put(2131363512, 3);
    sViewsWithIds.put(2131366381, 4);
    sViewsWithIds.put(2131363778, 5);
    sViewsWithIds.put(2131366382, 6);
    sViewsWithIds.put(2131366384, 7);
    sViewsWithIds.put(2131363518, 8);
    sViewsWithIds.put(2131363783, 9);
    sViewsWithIds.put(2131366033, 10);
    sViewsWithIds.put(2131366458, 11);
    sViewsWithIds.put(2131363517, 12);
    sViewsWithIds.put(2131363782, 13);
    sViewsWithIds.put(2131366383, 14);
    sViewsWithIds.put(2131363516, 15);
    sViewsWithIds.put(2131363781, 16);
    sViewsWithIds.put(2131366380, 17);
    sViewsWithIds.put(2131366097, 18);
    sViewsWithIds.put(2131361977, 19);
    sViewsWithIds.put(2131365135, 20);
    sViewsWithIds.put(2131361980, 21);
    sViewsWithIds.put(2131365138, 22);
  }

  public DetailCardBinding5(DataBindingComponent bindingComponent, View root) {
    // 23 slots cover the root plus the 22 mapped ids; null means the layout includes no nested
    // bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private DetailCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the superclass in the order its constructor expects, not slot order: slot 19
    // first, then 21, 1, 20 and so on.
    super(bindingComponent, root, ((View) bindings[19])
        , ((View) bindings[21])
        , ((CardView) bindings[1])
        , ((View) bindings[20])
        , ((View) bindings[22])
        , ((AppCompatTextView) bindings[10])
        , ((AppCompatTextView) bindings[18])
        , ((AppCompatTextView) bindings[17])
        , ((AppCompatTextView) bindings[4])
        , ((AppCompatTextView) bindings[6])
        , ((AppCompatTextView) bindings[14])
        , ((AppCompatTextView) bindings[7])
        , ((AppCompatTextView) bindings[2])
        , ((AppCompatTextView) bindings[11])
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // Tags the root so DataBindingUtil.getBinding can later return this binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flags; the layout has no expressions, so nothing is written to views.
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
}
