package app.ui.adapter2;

import android.text.Editable;
import android.text.TextWatcher;

import com.solrito.wms.model.operations.ViewOperationModel;

import java.util.List;

/**
 * A {@link TextWatcher} that stores the typed red tag internal value on the operation at the
 * given position.
 */
public final class DropDownSelectListener implements TextWatcher {
    // Fields --------------------------------------------------------------------------------------

    public final List<ViewOperationModel> operations;
    public final int position;
    /**
     * Creates a {@link TextWatcher} for the operation at {@code position} in {@code operations}.
     */
    public DropDownSelectListener(List<ViewOperationModel> operations, int position) {
        this.operations = operations;
        this.position=position;
    }

    /**
     * Writes whatever the field shows, with no focus check unlike the lock and tag watchers. Text
     * set by code also reaches the operation at the index fixed at construction.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // Empty and non-empty text both end up stored, so clearing the field clears the stored
        // value too.
        if (String.valueOf(s).length() == 0) {
            operations.get(position).setRedTagInternalValue("");
        } else {
            operations.get(position).setRedTagInternalValue(String.valueOf(s));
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
