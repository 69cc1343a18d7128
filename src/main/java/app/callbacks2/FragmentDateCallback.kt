package app.callbacks2

import androidx.fragment.app.Fragment
import app.closure.ui3.AbsentEmployeeFragment
import app.listeners.TextInputListener

/**
 * Hands a picked date to the screen that opened the picker; [kind] names the screen:
 * 6 the misc closure details (AbsentEmployeeFragment), whose date label shows it.
 */
class FragmentDateCallback(private val fragment: Fragment, private val kind: Int) : TextInputListener {
    override fun onDateSelected(text: String) {
        when (kind) {
            6 -> (fragment as AbsentEmployeeFragment).binding.dateText.text = text
        }
    }
}
