package app.emergency

import app.listeners.TextInputListener

/**
 * The emergency report's date picker result. (The measurement library's network-answer role that R8
 * merged into this class, with no app caller, is dropped.) The target must be the report screen.
 */
class ApiErrorCallbackAdapter : TextInputListener {

    var target: Any? = null

    /** The report screen, as the date row's click sets it. */
    var fragment: Any?
        get() = target
        set(value) {
            target = value
        }

    constructor() {}

    /**
     * The value becomes the date field's text.
     */
    override fun onDateSelected(value: String?) {
        (target as EmergencyReportingFragment).binding.dateGroup.valueView.setText(value)
    }
}
