package app.ui.common

import app.emergency.EmergencyReportingFragment

/**
 * A scroll posted to the main looper, so it runs after the pass that made the form editable. Kind 2 (the
 * emergency report's submit, when a form field is missing) brings the report's field list to the top of
 * its scroll view.
 */
class ScrollAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val fragment = target as EmergencyReportingFragment
                if (!fragment.isAdded) return
                val binding = fragment.binding
                binding.scrollView.smoothScrollTo(0, binding.recyclerView.top)
            }
        }
    }
}
