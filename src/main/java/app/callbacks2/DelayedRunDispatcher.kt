/*
 * Runs one of four deferred actions chosen by [kind], casting [target] to the screen that action
 * needs. Kind 0 reads stored flags and schedules a pager action 100 ms later. Kind 1 refreshes the
 * audit list. Kind 2 counts a triggered detection step once. Any other kind clears a warning flag.
 */
package app.callbacks2

import app.closure.ui3.ClosureFormFragment
import app.detection.DetectionStep
import app.safety.audit2.AuditFormFragment3
import com.solrito.wms.ui.adapter.safety.AuditFormCommercialAdapter
import com.obvavan.face.detection.ui.main.MainActivity
import app.fragments.rvAuditForm

// Delayed runnable shared by several screens; [kind] selects the action performed on [target].
class DelayedRunDispatcher(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as ExpandableFragment
                // The activity flag takes precedence: "1" and "2" each pick their own action, and
                // the material and closure flags are read only when the activity flag is neither
                // value.
                val value = fragment.prefs().readSecure("activity_flag", true)
                val q = fragment.viewPager
                if (value != null && value.length != 0 && value == "1") {
                    // `!!` throws if the pager is null when an action is to be scheduled.
                    q!!.postDelayed(DeferredAction3(fragment, 0), 100L)
                } else if (value != null && value.length != 0 && value == "2") {
                    q!!.postDelayed(DeferredUpdater(fragment, 1), 100L)
                } else {
                    val value2 = fragment.prefs().readSecure("material_flag", true)
                    val value3 = fragment.prefs().readSecure("closure_flag", true)
                    if (value2 != null && value2.length != 0 && value2 == "1") {
                        q!!.postDelayed(PagerTabSwitcher(fragment), 100L)
                    } else if (value3 != null && value3.length != 0 && value3 == "1") {
                        q!!.postDelayed(PagerPageTask(fragment), 100L)
                    }
                }
                // Progress is dismissed in every case, even when no flag matches and nothing is
                // scheduled.
                fragment.dismissProgress()
            }
            1 -> {
                val fragment = target as AuditFormFragment3
                val binding = fragment.binding
                // The adapter must be an AuditFormCommercialAdapter or the cast throws.
                val adapter = binding.rvAuditForm.adapter
                (adapter as AuditFormCommercialAdapter).notifyDataSetChanged()
            }
            2 -> {
                val activity = target as MainActivity
                val messages = activity.messages
                // Step index 3 is read whenever the list is non-empty, so the list needs at least
                // four entries. Clearing the trigger makes each firing count only once, and
                // nothing is counted while a reset is pending.
                if (!messages.isEmpty() && (messages[3] as DetectionStep).isTriggered && !activity.isPendingReset) {
                    activity.attempts = activity.attempts + 1
                    (messages[3] as DetectionStep).isTriggered = false
                    activity.counter = activity.counter + 1
                }
            }
            else -> (target as ClosureFormFragment).maxLengthWarned = false
        }
    }
}
