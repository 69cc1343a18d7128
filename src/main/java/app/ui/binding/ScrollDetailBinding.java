/*
 * A concrete DetailCardBinding2 built from an inflated root. mapBindings fills thirty-three slots:
 * slot 0 with the top NestedScrollView and slots 1 to 32 through viewIdMap. Twenty-two slots then
 * go to the base class, and the other ten are only cast to check their types. After the root tag
 * is set and invalidateAll marks the binding dirty, executeBindings merely clears the flag and
 * writes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public final class ScrollDetailBinding extends DetailCardBinding2 {

  /**
   * Holds thirty-two keys, each tied to one slot from 1 to 32, shared by every instance.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362422, 1);
    viewIdMap.put(2131363776, 2);
    viewIdMap.put(2131366043, 3);
    viewIdMap.put(2131364162, 4);
    viewIdMap.put(2131363265, 5);
    viewIdMap.put(2131363267, 6);
    viewIdMap.put(2131365103, 7);
    viewIdMap.put(2131363512, 8);
    viewIdMap.put(2131366189, 9);
    viewIdMap.put(2131363778, 10);
    viewIdMap.put(2131366214, 11);
    viewIdMap.put(2131366282, 12);
    viewIdMap.put(2131366038, 13);
    viewIdMap.put(2131363518, 14);
    viewIdMap.put(2131366088, 15);
    viewIdMap.put(2131364295, 16);
    viewIdMap.put(2131363783, 17);
    viewIdMap.put(2131366281, 18);
    viewIdMap.put(2131366433, 19);
    viewIdMap.put(2131366042, 20);
    viewIdMap.put(2131367177, 21);
    viewIdMap.put(2131363946, 22);
    viewIdMap.put(2131366361, 23);
    viewIdMap.put(2131364083, 24);
    viewIdMap.put(2131366917, 25);
    viewIdMap.put(2131365837, 26);
    viewIdMap.put(2131366533, 27);
    viewIdMap.put(2131364361, 28);
    viewIdMap.put(2131361977, 29);
    viewIdMap.put(2131365135, 30);
    viewIdMap.put(2131361980, 31);
    viewIdMap.put(2131365138, 32);
  }

  /**
   * Overwritten by invalidateAll at the end of the private constructor, which sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ScrollDetailBinding(DataBindingComponent component, View root) {
    // 33 is the array size: one root slot plus the 32 mapped slots.
    this(component, root, mapBindings(component, root, 33, null, viewIdMap));
  }

  private ScrollDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. For example,
    // the first comes from slot 29, which viewIdMap's 29th entry fills, and the third (the
    // CardView) from slot 1. Any slot whose view has another type throws ClassCastException here.
    super(component, root, (View) bindings[29], (View) bindings[31], (CardView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[24], (LinearLayout) bindings[4], (ImageView) bindings[28], (View) bindings[30], (View) bindings[32], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[12], (TextView) bindings[23], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[25]);
    // Views with ids but no field are still cast to their layout types
    final LinearLayout unusedLayout1 = (LinearLayout) bindings[2];
    final LinearLayout unusedLayout2 = (LinearLayout) bindings[10];
    final LinearLayout unusedLayout3 = (LinearLayout) bindings[17];
    final LinearLayout unusedLayout4 = (LinearLayout) bindings[22];
    final LinearLayout unusedLayout5 = (LinearLayout) bindings[8];
    final LinearLayout unusedLayout6 = (LinearLayout) bindings[14];
    final LinearLayout unusedLayout7 = (LinearLayout) bindings[7];
    final AppCompatTextView unusedText1 = (AppCompatTextView) bindings[20];
    final AppCompatTextView unusedText2 = (AppCompatTextView) bindings[21];
    final AppCompatTextView unusedText3 = (AppCompatTextView) bindings[16];
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding as the root's tag, after the top view's own tag is cleared just above,
    // so DataBindingUtil.getBinding(root) finds it.
    setRootTag(root);
    // Marks the binding dirty and requests the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // With no observed fields, nothing but invalidateAll can mark this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean varSet = true;
    return varSet;
  }
}
