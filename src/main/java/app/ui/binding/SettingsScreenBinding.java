/*
 * Data binding for a large settings screen whose root is a relative layout. The public constructor
 * maps the inflated tree into a 61-slot array through viewIds; the private one casts forty-eight
 * slots, the root included, to their view types and passes them in a fixed order to
 * FormLayoutBinding5, then casts the remaining thirteen only as a type check. It then clears the
 * root's tag, tags the root with this binding and requests the first rebind. No values are bound;
 * the dirty-flag word, guarded by the instance lock, is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SettingsScreenBinding extends FormLayoutBinding5 {

  /**
   * Sixty ids numbered 1 to 60; the root fills slot 0 and has no entry here.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131364237, 1);
    viewIds.put(2131364855, 2);
    viewIds.put(2131362451, 3);
    viewIds.put(2131365713, 4);
    viewIds.put(2131363549, 5);
    viewIds.put(2131367063, 6);
    viewIds.put(2131362436, 7);
    viewIds.put(2131363862, 8);
    viewIds.put(2131366234, 9);
    viewIds.put(2131365994, 10);
    viewIds.put(2131365806, 11);
    viewIds.put(2131362747, 12);
    viewIds.put(2131363660, 13);
    viewIds.put(2131366452, 14);
    viewIds.put(2131366083, 15);
    viewIds.put(2131365843, 16);
    viewIds.put(2131362754, 17);
    viewIds.put(2131365746, 18);
    viewIds.put(2131364369, 19);
    viewIds.put(2131367280, 20);
    viewIds.put(2131364246, 21);
    viewIds.put(2131363130, 22);
    viewIds.put(2131361878, 23);
    viewIds.put(2131362445, 24);
    viewIds.put(2131363870, 25);
    viewIds.put(2131362042, 26);
    viewIds.put(2131366908, 27);
    viewIds.put(2131364077, 28);
    viewIds.put(2131364078, 29);
    viewIds.put(2131367018, 30);
    viewIds.put(2131366773, 31);
    viewIds.put(2131362426, 32);
    viewIds.put(2131363799, 33);
    viewIds.put(2131366819, 34);
    viewIds.put(2131362394, 35);
    viewIds.put(2131363641, 36);
    viewIds.put(2131362040, 37);
    viewIds.put(2131366395, 38);
    viewIds.put(2131363689, 39);
    viewIds.put(2131367042, 40);
    viewIds.put(2131364107, 41);
    viewIds.put(2131367041, 42);
    viewIds.put(2131366783, 43);
    viewIds.put(2131363688, 44);
    viewIds.put(2131366782, 45);
    viewIds.put(2131366785, 46);
    viewIds.put(2131364629, 47);
    viewIds.put(2131364134, 48);
    viewIds.put(2131364915, 49);
    viewIds.put(2131362386, 50);
    viewIds.put(2131364349, 51);
    viewIds.put(2131363035, 52);
    viewIds.put(2131362844, 53);
    viewIds.put(2131364828, 54);
    viewIds.put(2131362146, 55);
    viewIds.put(2131362132, 56);
    viewIds.put(2131362095, 57);
    viewIds.put(2131362044, 58);
    viewIds.put(2131363606, 59);
    viewIds.put(2131362111, 60);
  }

  public SettingsScreenBinding(DataBindingComponent bindingComponent, View root) {
    // 61 is one more than the highest slot in viewIds and must stay so, or slot 60 falls outside
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, null, viewIds));
  }

  private SettingsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional: the first is slot 23, id 2131361878, cast to RadioButton, and the
    // order must match FormLayoutBinding5's parameter list exactly, since many neighbours share a
    // type.
    super(bindingComponent, root, (RadioButton)bindings[23],
        (MaterialButton)bindings[37],
        (MaterialButton)bindings[26],
        (MaterialButton)bindings[58],
        (MaterialButton)bindings[57],
        (MaterialButton)bindings[56],
        (MaterialButton)bindings[55],
        (AppCompatCheckBox)bindings[50],
        (CheckBox)bindings[35],
        (CardView)bindings[32],
        (CardView)bindings[24],
        (EditText)bindings[12],
        (EditText)bindings[17],
        (EditText)bindings[53],
        (AppCompatCheckBox)bindings[52],
        (RadioButton)bindings[22],
        (LinearLayout)bindings[36],
        (LinearLayout)bindings[44],
        (LinearLayout)bindings[39],
        (LinearLayout)bindings[28],
        (LinearLayout)bindings[29],
        (RelativeLayout)bindings[0],
        (LinearLayout)bindings[41],
        (AppCompatCheckBox)bindings[48],
        (RadioButton)bindings[21],
        (AppCompatCheckBox)bindings[51],
        (RadioGroup)bindings[19],
        (RelativeLayout)bindings[47],
        (RecyclerView)bindings[54],
        (AppCompatCheckBox)bindings[49],
        (TextView)bindings[18],
        (TextView)bindings[11],
        (TextView)bindings[16],
        (TextView)bindings[10],
        (TextView)bindings[15],
        (TextView)bindings[9],
        (AppCompatTextView)bindings[38],
        (TextView)bindings[14],
        (AppCompatTextView)bindings[31],
        (TextView)bindings[45],
        (TextView)bindings[43],
        (TextView)bindings[46],
        (AppCompatTextView)bindings[34],
        (AppCompatTextView)bindings[27],
        (AppCompatTextView)bindings[30],
        (TextView)bindings[42],
        (TextView)bindings[40],
        (RadioButton)bindings[20]);
    // All bits are set here, then invalidateAll replaces the word with 1.
    dirtyFlags = -1L;
    // Views without a field are still checked for their type.
    MaterialButton extraButton = (MaterialButton)bindings[60];
    CardView secondCard = (CardView)bindings[7];
    CardView fourthCard = (CardView)bindings[3];
    RelativeLayout headerLayout = (RelativeLayout)bindings[5];
    LinearLayout firstRow = (LinearLayout)bindings[59];
    LinearLayout thirdRow = (LinearLayout)bindings[13];
    LinearLayout sixthRow = (LinearLayout)bindings[33];
    LinearLayout seventhRow = (LinearLayout)bindings[8];
    LinearLayout eighthRow = (LinearLayout)bindings[25];
    // Slot 1, the first id in viewIds, must be a NestedScrollView, and slot 2 a plain ScrollView.
    NestedScrollView nestedScroll = (NestedScrollView)bindings[1];
    ScrollView scrollView = (ScrollView)bindings[2];
    TextView headerText = (TextView)bindings[4];
    View separator = (View)bindings[6];
    // The root is slot 0, already passed up as a RelativeLayout; its tag is cleared before
    // setRootTag tags it with this binding.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void executeBindings() {
    // Clears every flag, so hasPendingBindings reports false until the next invalidateAll.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  // Whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  // Marks everything dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // After construction the word holds only 0 or 1.
      dirtyFlags = 1L;
    }

    requestRebind();
  }

  // No observed fields.
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Returning false tells the base class that no observed change needs a rebind.
    return false;
  }

  // No layout variables; every variable is accepted.
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
