/*
 * Hands two buttons, an image, a RelativeLayout and nine text views to ActionBarBinding, and
 * tracks in one flag word whether a rebind is owed. The constructor only passes the views on; it
 * neither tags the root nor schedules a rebind, so a new instance reports no pending bindings
 * until invalidateAll runs. invalidateAll sets the flag and asks the framework to rebind, and
 * executeBindings later just clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ActionButtonsBinding2 extends ActionBarBinding {
  /**
   * Pairs thirteen integer keys with slots 1 to 13; slot 0 has no key.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363658, 1);
    viewIds.put(2131366043, 2);
    viewIds.put(2131366168, 3);
    viewIds.put(2131366153, 4);
    viewIds.put(2131366204, 5);
    viewIds.put(2131366564, 6);
    viewIds.put(2131366282, 7);
    viewIds.put(2131366376, 8);
    viewIds.put(2131365746, 9);
    viewIds.put(2131362144, 10);
    viewIds.put(2131362045, 11);
    viewIds.put(2131366176, 12);
    viewIds.put(2131363069, 13);
  }

  /**
   * Starts at 0, and every method that touches it holds this object's lock.
   */
  public long dirtyFlags;

  public ActionButtonsBinding2(DataBindingComponent bindingComponent, View root,
      MaterialButton btnEditStock, MaterialButton buttonImportTable, ImageView ivScanner,
      RelativeLayout llFooter, AppCompatTextView tvItemCode, TextView tvItemName,
      AppCompatTextView tvLocationName, AppCompatTextView tvLocationName1, TextView tvPrice,
      AppCompatTextView tvSentDate, AppCompatTextView tvThermal, AppCompatTextView tvTotal,
      AppCompatTextView tvZPL) {
    super(
        bindingComponent,
        root,
        btnEditStock,
        buttonImportTable,
        ivScanner,
        llFooter,
        tvItemCode,
        tvItemName,
        tvLocationName,
        tvLocationName1,
        tvPrice,
        tvSentDate,
        tvThermal,
        tvTotal,
        tvZPL);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending, so setting bit 0 is enough for hasPendingBindings to
      // return true until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Returning false tells the base class that a change to an observed field needs no rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted, and the value is dropped.
    return true;
  }
}
