/*
 * Builds a search bar binding by mapping its root view into 5 slots and passing four of them to
 * SearchBarBinding. It binds no variables and keeps only a dirty mask, which invalidateAll sets
 * and executeBindings clears.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class SearchBarBinding2 extends SearchBarBinding {

  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.search_photo_icon, 1);
    sViewIds.put(R.id.search_edit, 2);
    sViewIds.put(R.id.clear_input, 3);
    sViewIds.put(R.id.searchlayout, 4);
  }

  public long mDirtyFlags = -1L;

  public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
    // 5 slots, indices 0 to 4, one more than the largest index in sViewIds. The scan happens in
    // this() because the array feeds several super arguments and nothing can be declared before
    // super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor
  private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (RecyclerView) bindings[3]
      , (EditText) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[4]
      );
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root is tagged with this binding, then invalidateAll replaces the initial -1 mask with
    // 0x1 and requests the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
