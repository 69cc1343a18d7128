/*
 * Runs one UI step on a target chosen by mode: 0 moves JobFragment's pager to index 2, 1 clears
 * LineClearReportFragment's loading flag, and 2 redraws FireAlarmFragment's form list.
 */
package app.callbacks2

import app.lineclear.LineClearReportFragment
import app.listeners.ListenerAdapter
import app.listeners.ListenerHost
import app.safety.ui.FireAlarmFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2

class TaskRunnable(
    private val target: Any,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val tab = (target as JobFragment).viewPager!!
                tab.setCurrentItem(2)
            }
            1 -> {
                (target as LineClearReportFragment).isLoading = false
            }
            2 -> {
                val adapter = (target as FireAlarmFragment).binding.recyclerView.adapter
                (adapter as DynamicFormAdapter2).notifyDataSetChanged()
            }
            else -> {
                // Any other mode registers a ListenerAdapter on the host; a target of the wrong
                // type throws ClassCastException.
                val host = target as ListenerHost
                host.listeners.register(ListenerAdapter(host))
            }
        }
    }
}
