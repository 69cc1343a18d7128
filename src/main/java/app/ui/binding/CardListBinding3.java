/*
 * Uses the same dirty-flag lifecycle as the other bindings in this package, here over a card, a
 * RecyclerView and an empty-state text handed to RecyclerCardBinding. It binds no expressions, so
 * a rebind only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CardListBinding3 extends RecyclerCardBinding {
  // View ids that get a slot of their own in the bindings array.
  public static final SparseIntArray formIdIndex = new SparseIntArray();
  static {        formIdIndex.put(2131362553, 1);        formIdIndex.put(2131362554, 2);        formIdIndex.put(2131362560, 3);        formIdIndex.put(2131362555, 4);        formIdIndex.put(2131362559, 5);        formIdIndex.put(2131365322, 6);    }

  /**
   * Zero at construction, so no rebind is pending until invalidateAll sets it to 1.
   */
  public long pendingFlags;

  public CardListBinding3(DataBindingComponent bindingComponent, View root,
      CardView cardContainer, RecyclerView recyclerCards, TextView textEmpty) {
    super(bindingComponent, root, cardContainer, recyclerCards, textEmpty);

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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object changed, int bindField) {
    // Returning false tells the framework that no observed field change needs a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clears the flag without touching any view, so hasPendingBindings turns false afterwards.
      pendingFlags = 0L;
    }
  }
}
