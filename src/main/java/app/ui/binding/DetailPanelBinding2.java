/*
 * Builds a binding for a LinearLayout-rooted layout. The public constructor asks mapBindings to
 * collect the tagged views into an array, and the private one casts its slots, hands nine text
 * views to LabelGridBinding and checks the types of the rest. It then clears the root layout's
 * tag, registers the binding on the root and marks itself dirty. No variables or expressions are
 * bound, so the lifecycle methods only set, test and clear pendingFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class DetailPanelBinding2 extends LabelGridBinding {
  // View ids that get a slot of their own in the bindings array.
  public static final SparseIntArray formIdIndex = new SparseIntArray();
  static {        formIdIndex.put(2131363828, 1);        formIdIndex.put(2131366451, 2);        formIdIndex.put(2131363512, 3);        formIdIndex.put(2131366381, 4);        formIdIndex.put(2131363778, 5);        formIdIndex.put(2131366382, 6);        formIdIndex.put(2131366384, 7);        formIdIndex.put(2131363518, 8);        formIdIndex.put(2131363783, 9);        formIdIndex.put(2131366033, 10);        formIdIndex.put(2131366458, 11);        formIdIndex.put(2131363517, 12);        formIdIndex.put(2131363782, 13);        formIdIndex.put(2131366383, 14);        formIdIndex.put(2131363516, 15);        formIdIndex.put(2131363781, 16);        formIdIndex.put(2131366380, 17);        formIdIndex.put(2131366097, 18);        formIdIndex.put(2131367058, 19);        formIdIndex.put(2131364762, 20);        formIdIndex.put(2131367056, 21);        formIdIndex.put(2131364763, 22);        formIdIndex.put(2131367055, 23);        formIdIndex.put(2131364737, 24);        formIdIndex.put(2131362111, 25);        formIdIndex.put(2131361977, 26);        formIdIndex.put(2131365135, 27);        formIdIndex.put(2131361980, 28);        formIdIndex.put(2131365138, 29);    }

  /**
   * Starts as -1L, every bit set, so hasPendingBindings is true from construction; invalidateAll
   * later narrows it to 1 and executeBindings to 0.
   */
  public long pendingFlags = -1L;

  public DetailPanelBinding2(DataBindingComponent bindingComponent, View root) {
    // The size 30 is slot 0 plus the 29 ids in formIdIndex, whose values run from 1 to 29, and the
    // null means no included layouts are mapped. Adding an id needs both a new map entry and a
    // larger count, or its slot would not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, formIdIndex));
  }

  private DetailPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11]);
    // Each cast throws ClassCastException if the inflated layout has another view type at that
    // slot, so a layout change fails fast here. The text slots 10, 18, 17, 4, 6, 14, 7, 2 and 11
    // are the same objects already passed to super.
    View viewAt26 = (View) bindings[26];
    View viewAt28 = (View) bindings[28];
    AppCompatButton buttonAt25 = (AppCompatButton) bindings[25];
    LinearLayout layoutAt5 = (LinearLayout) bindings[5];
    LinearLayout layoutAt16 = (LinearLayout) bindings[16];
    LinearLayout layoutAt13 = (LinearLayout) bindings[13];
    LinearLayout layoutAt9 = (LinearLayout) bindings[9];
    LinearLayout layoutAt1 = (LinearLayout) bindings[1];
    LinearLayout layoutAt3 = (LinearLayout) bindings[3];
    LinearLayout layoutAt15 = (LinearLayout) bindings[15];
    LinearLayout layoutAt12 = (LinearLayout) bindings[12];
    LinearLayout layoutAt8 = (LinearLayout) bindings[8];
    RecyclerView listAt24 = (RecyclerView) bindings[24];
    RecyclerView listAt20 = (RecyclerView) bindings[20];
    RecyclerView listAt22 = (RecyclerView) bindings[22];
    View viewAt27 = (View) bindings[27];
    View viewAt29 = (View) bindings[29];
    AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
    AppCompatTextView textAt18 = (AppCompatTextView) bindings[18];
    AppCompatTextView textAt17 = (AppCompatTextView) bindings[17];
    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
    AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
    AppCompatTextView textAt14 = (AppCompatTextView) bindings[14];
    AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
    AppCompatTextView textAt11 = (AppCompatTextView) bindings[11];
    LinearLayout layoutAt23 = (LinearLayout) bindings[23];
    LinearLayout layoutAt21 = (LinearLayout) bindings[21];
    LinearLayout layoutAt19 = (LinearLayout) bindings[19];
    // The nine text views are passed in superclass parameter order, not slot order (10, 18, 17, 4,
    // ...). Because all share one type, a reorder compiles silently.
    // Slot 0 must hold a LinearLayout for this cast to succeed. Its tag is then cleared to null.
    final android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
    rootLayout.setTag(null);

    // setRootTag links this binding to its root view, and invalidateAll then sets the flag and
    // requests the first rebind.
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
    // Returns true for every variable id and drops the value.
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
