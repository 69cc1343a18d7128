/*
 * Reacts only after each edit; the before-change and on-change callbacks do nothing. In mode 0,
 * non-empty text makes the attendance sheet run onFieldTextEntered, and clearing the field
 * triggers nothing. In any other mode, every edit resets fourthInput's background tint and title
 * colour to the host's normal colours, whether the text is empty or not.
 */
package app.safety

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat
import app.ui.base.BaseViewModelFragment
import app.emergency.IncidentInvestigationFragment

/** Text watcher shared by two screens: [mode] 0 serves the attendance sheet, any other value the incident investigation form. */
class ThirdFieldTintTextWatcher(private val host: BaseViewModelFragment, private val mode: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                if (s.toString().isNotEmpty()) (host as AttendanceSheetFragment).onFieldTextEntered()
            }
            else -> {
                // A non-zero mode requires the host to be an IncidentInvestigationFragment, since
                // this cast fails for any other fragment.
                host as IncidentInvestigationFragment; ViewCompat.setBackgroundTintList(host.binding.fourthInput.editText, host.colorStateListNormal)
                host.binding.fourthInput.titleText.setTextColor(host.colorNormal)
            }
        }
    }
    override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, af: Int) {
        when (mode) {
            else -> {}
        }
    }
    override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {
        when (mode) {
            else -> {}
        }
    }
}
