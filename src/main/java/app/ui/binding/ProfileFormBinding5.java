package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import b0.d_2;
import b0.g_2;

/**
 * Views come in through the constructor. This class adds only the id table and the dirty flag.
 */
public final class ProfileFormBinding5 extends SearchBarBinding4 {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    // Indices 1 to 13 are each used once. A new id takes the next free index so the range stays
    // contiguous.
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

  public ProfileFormBinding5(d_2 bindingComponent, View root, AppCompatEditText input, AppCompatImageView image,
      LinearLayout linearLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    super(bindingComponent, root, input, image, linearLayout, firstText, secondText, thirdText, fourthText);
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void d() {
    synchronized(this) {
      // Same lock as h() and j(). Without it, a long write could be seen half-done by another
      // thread.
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

    // Runs outside the synchronized block, so o() does not hold this binding's lock.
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
