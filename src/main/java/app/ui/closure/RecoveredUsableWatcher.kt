/*
 * Copies an edited text field into the MaterialList's recoveredUsable field. Only afterTextChanged
 * does anything.
 */
package app.ui.closure

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.closure.material.table.MaterialList

class RecoveredUsableWatcher(val material: MaterialList) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        // Blank input, including whitespace only, leaves the old value in place, so clearing the
        // field does not clear recoveredUsable. Other text is stored trimmed, so " 4 " becomes
        // "4".
        if (!s.isBlank()) {
            val obj = s.toString().trim()
            material.recoveredUsable = obj
        }
    }
}
