/*
 * Writes the number typed into a row's without-tools field back into the LabourListAdapter item at
 * the position fixed when the watcher was made; the adapter replaces this watcher on every bind.
 */
package app.labour

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util2.AppUtils

class WithoutToolsTextWatcher(
    val position: Int,
    val editText: EditText,
    val adapter: LabourListAdapter
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        AppUtils.onTextWatcherEvent()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        AppUtils.onTextWatcherEvent()
    }

    override fun afterTextChanged(s: Editable) {
        try {
            // Ignore changes made while this EditText isn't focused
            if (!editText.hasFocus()) return

            // Nothing to update for an empty list
            if (adapter.visibleItems.isEmpty()) return

            // Make sure position is valid
            if (position >= adapter.visibleItems.size) return

            val cleanText = s.toString().trim()
            if (cleanText.isNotEmpty()) {
                // Trimming means " 7 " stores 7; clearing the field stores 0, and non-integer text
                // is logged below without changing the count.
                adapter.visibleItems[position].withoutToolCount = s.toString().trim().toInt()
            } else {
                adapter.visibleItems[position].withoutToolCount = 0
            }
        } catch (e: IndexOutOfBoundsException) {
            AppUtils.logException(e)
        } catch (e: NumberFormatException) {
            AppUtils.logException(e)
        }
    }
}
