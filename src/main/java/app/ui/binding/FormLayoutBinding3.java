/*
 * Binding for a long scrolling form with no variables or observed fields. The public constructor
 * maps 75 slots using the id table, and the private one passes a fixed selection of those slots,
 * cast to button, edit text, image, layout and text types, to the base binding. After that the
 * binding only tracks a dirty flag: invalidateAll sets it, executeBindings clears it, and no view
 * is written to.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class FormLayoutBinding3 extends BaseFormBinding {
  /**
   * Keys are view ids and values the slot each found view lands in. The map exists before the
   * static block fills it, because static initializers run in textual order.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  /**
   * Replaces the initial -1 with 1, which still reads as pending.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public FormLayoutBinding3(DataBindingComponent component, View root) {
    // 75 is the slot count: slot 0 holds the root and the id table fills slots 1 to 74. Class
    // initialization fills the table before any constructor runs.
    this(component, root, mapBindings(component, root, 75, null, viewIndexes));
  }
  
  // Hands the views found in the layout, by index, to the base binding.
  private FormLayoutBinding3(DataBindingComponent component, View root, Object[] bindings) {
    // Each slot number must match the table below, since a cast fails with ClassCastException if
    // the view with that id has another type. Only the listed slots reach the base class.
    super(component, root, (MaterialButton) bindings[37], (EditText) bindings[28], (EditText) bindings[32],
        (EditText) bindings[31], (ImageView) bindings[58], (ImageView) bindings[57], (ImageView) bindings[59],
        (ImageView) bindings[52], (ImageView) bindings[51], (ImageView) bindings[53], (ImageView) bindings[46],
        (ImageView) bindings[45], (ImageView) bindings[47], (ImageView) bindings[65], (ImageView) bindings[64],
        (LinearLayout) bindings[15], (RelativeLayout) bindings[49], (RelativeLayout) bindings[43],
        (RelativeLayout) bindings[69], (RelativeLayout) bindings[55], (RelativeLayout) bindings[62],
        (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[8],
        (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[30], (TextView) bindings[27],
        (TextView) bindings[3], (TextView) bindings[19], (TextView) bindings[29], (TextView) bindings[26],
        (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[10], (TextView) bindings[6],
        (TextView) bindings[2], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[14],
        (TextView) bindings[39], (TextView) bindings[35], (TextView) bindings[4]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Ties the root to this binding so the library can find the binding from the view later.
    setRootTag(root);
    // Marks the form dirty so it reports one pending bind; that bind changes nothing on screen.
    invalidateAll();
  }
  
  static {
    // One entry for each slot from 1 to 74; a repeated key would overwrite an earlier slot, and an
    // id absent from the layout leaves its slot null.
    viewIndexes.put(2131364137, 1);
    viewIndexes.put(2131366503, 2);
    viewIndexes.put(2131366016, 3);
    viewIndexes.put(2131363862, 4);
    viewIndexes.put(2131366495, 5);
    viewIndexes.put(2131366487, 6);
    viewIndexes.put(2131363660, 7);
    viewIndexes.put(2131365850, 8);
    viewIndexes.put(2131364033, 9);
    viewIndexes.put(2131366456, 10);
    viewIndexes.put(2131363973, 11);
    viewIndexes.put(2131366411, 12);
    viewIndexes.put(2131363442, 13);
    viewIndexes.put(2131365657, 14);
    viewIndexes.put(2131363715, 15);
    viewIndexes.put(2131365945, 16);
    viewIndexes.put(2131365947, 17);
    viewIndexes.put(2131365332, 18);
    viewIndexes.put(2131366156, 19);
    viewIndexes.put(2131365746, 20);
    viewIndexes.put(2131365715, 21);
    viewIndexes.put(2131366538, 22);
    viewIndexes.put(2131366438, 23);
    viewIndexes.put(2131366564, 24);
    viewIndexes.put(2131365725, 25);
    viewIndexes.put(2131366321, 26);
    viewIndexes.put(2131366012, 27);
    viewIndexes.put(2131362833, 28);
    viewIndexes.put(2131366248, 29);
    viewIndexes.put(2131365972, 30);
    viewIndexes.put(2131362882, 31);
    viewIndexes.put(2131362844, 32);
    viewIndexes.put(2131363714, 33);
    viewIndexes.put(2131367068, 34);
    viewIndexes.put(2131366589, 35);
    viewIndexes.put(2131364090, 36);
    viewIndexes.put(2131362132, 37);
    viewIndexes.put(2131367069, 38);
    viewIndexes.put(2131366587, 39);
    viewIndexes.put(2131364062, 40);
    viewIndexes.put(2131362066, 41);
    viewIndexes.put(2131362063, 42);
    viewIndexes.put(2131364613, 43);
    viewIndexes.put(2131362962, 44);
    viewIndexes.put(2131363290, 45);
    viewIndexes.put(2131363288, 46);
    viewIndexes.put(2131363291, 47);
    viewIndexes.put(2131363274, 48);
    viewIndexes.put(2131364612, 49);
    viewIndexes.put(2131362961, 50);
    viewIndexes.put(2131363264, 51);
    viewIndexes.put(2131363263, 52);
    viewIndexes.put(2131363268, 53);
    viewIndexes.put(2131363273, 54);
    viewIndexes.put(2131364649, 55);
    viewIndexes.put(2131362963, 56);
    viewIndexes.put(2131363260, 57);
    viewIndexes.put(2131363259, 58);
    viewIndexes.put(2131363262, 59);
    viewIndexes.put(2131363275, 60);
    viewIndexes.put(2131362462, 61);
    viewIndexes.put(2131364684, 62);
    viewIndexes.put(2131362964, 63);
    viewIndexes.put(2131363296, 64);
    viewIndexes.put(2131363295, 65);
    viewIndexes.put(2131363297, 66);
    viewIndexes.put(2131363276, 67);
    viewIndexes.put(2131362402, 68);
    viewIndexes.put(2131364614, 69);
    viewIndexes.put(2131362965, 70);
    viewIndexes.put(2131363211, 71);
    viewIndexes.put(2131363210, 72);
    viewIndexes.put(2131363212, 73);
    viewIndexes.put(2131363277, 74);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  /**
   * Reports success for every variable id without storing anything, since this class holds no
   * variables.
   */
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
  
  @Override
  public final void executeBindings() {
    // Only clears the flag; there are no expressions to evaluate.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  /**
   * Starts at -1, so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;
}
