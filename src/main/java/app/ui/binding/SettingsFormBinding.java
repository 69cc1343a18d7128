/*
 * Data binding for a settings form with a relative-layout root, two rows, texts, an edit text and
 * an action image and text. The public constructor maps the inflated tree into a nine-slot array
 * through viewIds; the private one casts every slot to its expected view type without keeping any
 * of them, clears the root's tag, tags it as a binding root and requests the first rebind. No
 * values are bound, and the dirty-flag word is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SettingsFormBinding extends BaseBinding2 {

  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363862, 1);
    viewIds.put(2131366307, 2);
    viewIds.put(2131366544, 3);
    viewIds.put(2131363660, 4);
    viewIds.put(2131366427, 5);
    viewIds.put(2131366323, 6);
    viewIds.put(2131363224, 7);
    viewIds.put(2131363203, 8);
  }

  public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: slot 0 for the root plus the eight ids numbered 1 to 8 in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands 0 on as BaseBinding2's third argument and passes no views up, so this class keeps no
    // view in a field.
    super(bindingComponent, root, 0);
    dirtyFlags = -1L;
    // Views without a field are still checked for their type.
    AppCompatTextView actionText = (AppCompatTextView)bindings[8];
    AppCompatImageView actionImage = (AppCompatImageView)bindings[7];
    LinearLayout secondRow = (LinearLayout)bindings[4];
    LinearLayout firstRow = (LinearLayout)bindings[1];
    TextView firstText = (TextView)bindings[2];
    EditText input = (EditText)bindings[6];
    TextView inputLabel = (TextView)bindings[5];
    TextView secondText = (TextView)bindings[3];
    ((RelativeLayout)bindings[0]).setTag(null);
    // setRootTag tags the root with this binding, after its own tag was cleared.
    setRootTag(root);
    // Moves dirtyFlags from -1 to 1 and asks for a rebind; executeBindings then clears it to 0.
    invalidateAll();
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void executeBindings() {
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
      dirtyFlags = 1L;
    }

    requestRebind();
  }

  // No observed fields.
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  // No layout variables; every variable is accepted.
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
