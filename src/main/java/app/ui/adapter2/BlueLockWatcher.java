package app.ui.adapter2;

import android.text.Editable;
import android.text.TextWatcher;

import com.solrito.wms.model.operations.ViewOperationModel;

import java.util.List;

/**
 * A {@link TextWatcher} that stores the typed blue lock number on the operation at the given
 * position while its input field has focus.
 */
public final class BlueLockWatcher  implements TextWatcher {
    // Fields --------------------------------------------------------------------------------------
    public final LockTagAdapter.LockViewHolder holder;
    public final List<ViewOperationModel> operations;
    public final int position;
    /**
     * Creates a {@link TextWatcher} for the operation at {@code position} in {@code operations}.
     */

    public BlueLockWatcher(LockTagAdapter.LockViewHolder holder, List<ViewOperationModel> operations, int position) {
        // The holder is used only for the focus check. The list and the fixed position choose the
        // operation that is written.
        this.operations = operations;
        this.position=position;
        this.holder=holder;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only edits made while this field has focus are stored. Text set while it is unfocused
        // leaves the model unchanged.
        if (!holder.getBinding().getBlueLockNoInput().hasFocus()){
            return;
        }
        // Empty input stores "", so a cleared field clears the lock number.
        if (String.valueOf(s).length() > 0 ) {
            operations.get(position).setBlue_LOCK_NO(String.valueOf(s));
        } else {
            operations.get(position).setBlue_LOCK_NO("");
        }
    }

    // Unused TextWatcher methods ------------------------------------------------------------------

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Unused
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unused
    }
}
