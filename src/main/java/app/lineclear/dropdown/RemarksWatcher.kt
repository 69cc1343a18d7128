/*
 * Copies an edit field's text into the remarks of the Intimation at position in data after each
 * change; the other two callbacks do nothing.
 */
package app.lineclear.dropdown

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.lineclear.directlineclear.Intimation

class RemarksWatcher(
        private val position: Int,
        private val data: ArrayList<Intimation>
): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Empty text is skipped, so clearing the field keeps the previous remarks.
        if (s.isNotEmpty()) {
            data[position].remarks = s.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}
