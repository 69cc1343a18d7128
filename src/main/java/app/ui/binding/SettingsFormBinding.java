package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

/**
 * Resolves nine views through the id table. None of them is stored in a field.
 */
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

  public SettingsFormBinding(d_2 bindingComponent, View root) {
    // Length 9 is the highest index (8) plus one. Slot 0 is the root RelativeLayout.
    this(bindingComponent, root, j_2.l(bindingComponent, root, 9, null, viewIds));
  }

  private SettingsFormBinding(d_2 bindingComponent, View root, Object[] bindings) {
    // The superclass receives no views, only the component and the root.
    super(bindingComponent, root, 0);
    // All bits set until the j() call below stores 1.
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
    s(root);
    j();
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void d() {
    synchronized(this) {
      // Same lock as h() and j(), so a reader never sees a half-written long.
      dirtyFlags = 0L;
    }
  }

  // Whether a rebind is pending.
  @Override
  public final boolean h() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  // Marks everything dirty and requests a rebind.
  @Override
  public final void j() {
    synchronized(this) {
      dirtyFlags = 1L;
    }

    // Runs outside the synchronized block.
    o();
  }

  // No observed fields.
  @Override
  public final boolean m(g_2 observable, int fieldId) {
    return false;
  }

  // No layout variables; every variable is accepted.
  @Override
  public final boolean t(int variableId, Object value) {
    return true;
  }
}
