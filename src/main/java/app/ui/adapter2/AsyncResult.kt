package app.ui.adapter2

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.operations.ViewOperationModel

/**
 * Stores the typed RO number on the operation at [position]: whatever the field shows, so
 * clearing the field clears the stored number.
 */
class AsyncResult(
    private val operations: List<ViewOperationModel>,
    private val position: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        operations[position].setRO_NO(s?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
