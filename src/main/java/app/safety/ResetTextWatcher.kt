/*
 * Clears the fragment's titleLabel as soon as the watched text changes; the other two callbacks
 * are empty.
 */
package app.safety

import android.text.Editable
import android.text.TextWatcher

class ResetTextWatcher(
    private val fragment: VsrObservationFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Fires on any edit, deletions included.
        fragment.binding.titleLabel.setText("")
    }

    override fun afterTextChanged(s: Editable?) {}
}
