/*
 * Carries twenty entry and label views for FormLayoutBinding6, plus two static inflate helpers
 * that build the binding from one fixed layout. The constructor passes the views through in
 * parameter order and does no tagging or scheduling, so dirtyFlags stays 0 and hasPendingBindings
 * is false until invalidateAll is called. invalidateAll sets the flag and requests a rebind;
 * executeBindings only clears it again, so binding writes to no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public final class FormFieldsBinding extends FormLayoutBinding6 {
  /**
   * Pairs nineteen integer keys with slots 1 to 19.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131366240, 1);
    viewIds.put(2131362872, 2);
    viewIds.put(2131362834, 3);
    viewIds.put(2131365528, 4);
    viewIds.put(2131365169, 5);
    viewIds.put(2131365168, 6);
    viewIds.put(2131365170, 7);
    viewIds.put(2131362902, 8);
    viewIds.put(2131362901, 9);
    viewIds.put(2131366243, 10);
    viewIds.put(2131366494, 11);
    viewIds.put(2131366493, 12);
    viewIds.put(2131362820, 13);
    viewIds.put(2131362821, 14);
    viewIds.put(2131366241, 15);
    viewIds.put(2131366242, 16);
    viewIds.put(2131366184, 17);
    viewIds.put(2131362819, 18);
    viewIds.put(2131362814, 19);
  }

  public long dirtyFlags;

  /**
   * The order must match FormLayoutBinding6's constructor; several parameters share a type, so
   * swapped EditTexts or TextViews would still compile.
   */
  public FormFieldsBinding(
      DataBindingComponent bindingComponent,
      View root,
      EditText etEntryId,
      EditText etEntryPerson,
      EditText etEntryDate,
      EditText etEntryEditFlag,
      TextView tvAccountLabel,
      EditText etAccountId,
      TextView tvActions,
      TextView tvTitle,
      LinearLayout llAction,
      TextView tvFooter,
      LinearLayout llFooter,
      TextView tvFrom,
      TextView tvPay,
      TextView tvChequeNo,
      TextView tvBank30,
      TextView tvOnline,
      TextView tvBank,
      TextView tvPlus,
      TextView tvMinus,
      TextView tvNote) {
    super(
        bindingComponent,
        root,
        etEntryId,
        etEntryPerson,
        etEntryDate,
        etEntryEditFlag,
        tvAccountLabel,
        etAccountId,
        tvActions,
        tvTitle,
        llAction,
        tvFooter,
        llFooter,
        tvFrom,
        tvPay,
        tvChequeNo,
        tvBank30,
        tvOnline,
        tvBank,
        tvPlus,
        tvMinus,
        tvNote);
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

    /**
     * With attachToRoot true the new view is added to root at once; with false the caller adds it,
     * and root only supplies layout parameters.
     */
    public static FormFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.right_item_team_ot_slip, root, attachToRoot);
    }

    /**
     * With a null parent, the layout root's layout attributes have nothing to resolve against and
     * are dropped, and the view is left detached.
     */
    public static FormFieldsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.right_item_team_ot_slip, null, false);
    }
}
