package app.closure.ui2

import app.forms.adapter.FormAdapter as FormAdapter2
import app.form2.DynamicFormAdapter

/**
 * target must match kind, or the cast in run throws ClassCastException.
 */
class ChecklistRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {
    /** A FormAdapter2's refresh (DeferredRadioCheckListener). */
    constructor(adapter: FormAdapter2) : this(adapter, 1)

    // kind 0 refreshes the closure form list, any other kind refreshes a FormAdapter2
    override fun run() {
        when (kind) {
            0 -> ((target as ClosurePhaseFragment).binding.recycler.adapter as DynamicFormAdapter).notifyDataSetChanged()
            else -> (target as FormAdapter2).notifyDataSetChanged()
        }
    }
}
