package app.callbacks2

import app.closure.ui3.DynamicFormFragment

/**
 * A UI-thread step posted after a background load. Kind 0: the job execution log's page 2
 * ([ExpandableFragment]) reloads its log status. Any other kind: a [DynamicFormFragment] redraws its
 * form after its form data changed.
 */
class UpdateRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ExpandableFragment).fetchLogStatus()
            else -> (target as DynamicFormFragment).binding126.recyclerView.adapter!!.notifyDataSetChanged()
        }
    }
}
