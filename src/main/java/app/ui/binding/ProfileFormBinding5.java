/*
 * Data binding for a form layout whose edit text, image, linear layout and four text views arrive
 * already resolved and are forwarded to SearchBarBinding4; no values are bound. viewIds maps
 * thirteen layout ids to slots 1 to 13. The only state is the dirty-flag word, which invalidateAll
 * sets before requesting a rebind, executeBindings clears, and hasPendingBindings tests, each
 * inside a lock on this object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ProfileFormBinding5 extends SearchBarBinding4 {

  /**
   * Slot 0 is left for the root, so an array built from this map needs fourteen entries.
   */
  public static final SparseIntArray viewIds;

  /**
   * Starts at 0, since this constructor never sets it, so hasPendingBindings reports false until
   * invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131365439, 1);
    viewIds.put(2131365434, 2);
    viewIds.put(2131363156, 3);
    viewIds.put(2131365448, 4);
    viewIds.put(2131363452, 5);
    viewIds.put(2131365155, 6);
    viewIds.put(2131365555, 7);
    viewIds.put(2131367081, 8);
    viewIds.put(2131363496, 9);
    viewIds.put(2131365156, 10);
    viewIds.put(2131362724, 11);
    viewIds.put(2131367112, 12);
    viewIds.put(2131364145, 13);
  }

  public ProfileFormBinding5(DataBindingComponent bindingComponent, View root, AppCompatEditText input, AppCompatImageView image,
      LinearLayout linearLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    // No type checks, tagging or rebind request happen here, unlike the constructors that call
    // mapBindings; the views arrive already resolved.
    super(bindingComponent, root, input, image, linearLayout, firstText, secondText, thirdText, fourthText);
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
      // 1 is the only value ever stored here, so a pending state always reads as 1 until
      // executeBindings sets it back to 0.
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
