package app.callbacks2

import app.listeners.TextInputListener
import app.safety.AttendanceSheetFragment

/** A picked date for the screen's date field. Kind 1: the safety training sheet's plan date. */
class CallbackDispatcher(private val target: Any, private val kind: Int) : TextInputListener {
    override fun onDateSelected(date: String) {
        when (kind) {
            1 -> {
                val fragment = target as AttendanceSheetFragment
                fragment.binding.planDateField.text = date
                fragment.applyFieldState(fragment.binding.txtPlanDateLable, fragment.binding.ivSepratorPlanDate, 1)
            }
        }
    }
}
