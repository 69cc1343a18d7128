/*
 * Binding for a card inside a NestedScrollView. The public constructor maps eighteen slots through
 * the id table, and the private one hands four plain views, the card and seven text views to
 * CardDetailBinding6. The dirty flag records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public final class ScrollableCardBinding extends CardDetailBinding6 {

  /**
   * Seventeen ids fill slots 1 to 17, and slot 0 is the NestedScrollView root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362422, 1);
    sViewsWithIds.put(2131366043, 2);
    sViewsWithIds.put(2131363512, 3);
    sViewsWithIds.put(2131366189, 4);
    sViewsWithIds.put(2131363778, 5);
    sViewsWithIds.put(2131366214, 6);
    sViewsWithIds.put(2131366282, 7);
    sViewsWithIds.put(2131366038, 8);
    sViewsWithIds.put(2131363518, 9);
    sViewsWithIds.put(2131363783, 10);
    sViewsWithIds.put(2131366433, 11);
    sViewsWithIds.put(2131366281, 12);
    sViewsWithIds.put(2131366042, 13);
    sViewsWithIds.put(2131361977, 14);
    sViewsWithIds.put(2131365135, 15);
    sViewsWithIds.put(2131361980, 16);
    sViewsWithIds.put(2131365138, 17);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ScrollableCardBinding(DataBindingComponent bindingComponent, View root) {
    // Eighteen is the root plus the seventeen mapped views, so growing the table needs a matching
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ScrollableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow CardDetailBinding6's parameters: views from slots 14 and 16,
    // the card from 1, views from 15 and 17, then texts from 8, 2, 4, 6, 12, 7 and 11. Slots 3, 5,
    // 9, 10 and 13 go to no parameter.
    super(bindingComponent, root
        , (View) bindings[14],
        (View) bindings[16],
        (CardView) bindings[1],
        (View) bindings[15],
        (View) bindings[17],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[11]);
    final View boundView14 = (View) bindings[14];

    final View boundView16 = (View) bindings[16];

    final CardView boundView1 = (CardView) bindings[1];

    // These LinearLayout casts only check types. If the layout turns one of these views into
    // another class, building the binding throws ClassCastException.
    final LinearLayout boundView5 = (LinearLayout) bindings[5];

    final LinearLayout boundView10 = (LinearLayout) bindings[10];

    final LinearLayout boundView3 = (LinearLayout) bindings[3];

    final LinearLayout boundView9 = (LinearLayout) bindings[9];

    final View boundView15 = (View) bindings[15];

    final View boundView17 = (View) bindings[17];

    final AppCompatTextView boundView8 = (AppCompatTextView) bindings[8];

    final AppCompatTextView boundView13 = (AppCompatTextView) bindings[13];

    final NestedScrollView _this = (NestedScrollView) bindings[0];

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
