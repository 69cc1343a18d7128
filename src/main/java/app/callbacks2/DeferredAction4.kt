/*
 * Runs one of five UI actions when invoked as a Runnable, picked by the mode fixed at
 * construction. The target is cast to the type that mode expects, so a mismatch throws. Modes 0
 * and 1 move a view pager, mode 2 refreshes a form list, mode 3 rebuilds that form list with a new
 * adapter and grid, and any other mode updates counters on MainActivity.
 */
package app.callbacks2

import androidx.recyclerview.widget.GridLayoutManager
import app.closure.ui2.ChecklistSpanSizeLookup
import app.closure.ui2.ClosurePhaseFragment
import app.emergency.EmergencyReportingFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import com.obvavan.face.detection.ui.main.MainActivity

class DeferredAction4(
    private val target: Any,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val fragment = target as JobExecutionFragment
                fragment.binding.viewPager.setCurrentItem(2)
            }

            1 -> {
                val fragment = target as ExpandableFragment
                // viewPager must already be set, or the !! throws.
                fragment.viewPager!!.setCurrentItem(1)
            }

            2 -> {
                val fragment = target as EmergencyReportingFragment
                val adapter = fragment.binding.recyclerView.adapter as DynamicFormAdapter2
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val fragment = target as ClosurePhaseFragment
                val model = fragment.formData2

                if (!model.responseData.isNullOrEmpty()) {

                    // resetGridSize runs before maxGridSize is read for the GridLayoutManager, so
                    // the span count is taken after the reset.
                    model.resetGridSize()

                    val adapter = DynamicFormAdapter2(
                        model.responseData!!,
                        fragment.requireActivity(),
                        fragment.refreshTask
                    )

                    val layoutManager = GridLayoutManager(
                        fragment.activity,
                        model.maxGridSize
                    )

                    adapter.showErrors = true
                    adapter.selectedIndex = fragment.vendorReq.activityID
                    layoutManager.spanSizeLookup = ChecklistSpanSizeLookup(fragment)
                    fragment.binding.recyclerView.layoutManager = layoutManager
                    fragment.binding.recyclerView.adapter = adapter
                }
            }
            else -> {
                val activity =target as MainActivity
                // Entry 2 is marked inactive once counted. A later run adds to attempts and
                // counter only after something sets it active again, and never while
                // isPendingReset is true.
                if (activity.messages.isNotEmpty() && activity.messages[2]!!.active && !activity.isPendingReset ) {
                    activity.attempts++

                    activity.messages[2]!!.active = false
                    activity.counter++

                }

            }
        }
    }
}
