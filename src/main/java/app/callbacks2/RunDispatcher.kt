/*
 * Runs one of four UI actions chosen by [kind] on the matching [target] type: it switches the
 * pager, refreshes a job list, counts a triggered detection step, or marks an inspection as saved.
 */
package app.callbacks2

import android.widget.Toast
import app.detection.DetectionStep
import app.substation.ReceivingInspectionFragment
import app.welmerix.JobFragment5
import com.solrito.wms.R
import com.obvavan.face.detection.ui.main.MainActivity

// Runnable shared by several screens; [kind] selects the action performed on [target].
class RunDispatcher(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as ExpandableFragment
                // Selects pager page index 4, the fifth page.
                fragment.viewPager.setCurrentItem(4)
            }
            1 -> {
                val fragment = target as JobFragment5
                val a = fragment.jobAdapter
                // A missing adapter is skipped, so the refresh can run before the list is set up.
                if (a != null) {
                    a.notifyDataSetChanged()
                }
            }
            2 -> {
                val activity = target as MainActivity
                val messages = activity.messages
                // Same counting rule as DelayedRunDispatcher kind 2, but for step index 4, so a
                // non-empty list needs at least five entries.
                if (!messages.isEmpty() && (messages[4] as DetectionStep).isTriggered && !activity.isPendingReset) {
                    activity.attempts = activity.attempts + 1
                    (messages[4] as DetectionStep).isTriggered = false
                    activity.counter = activity.counter + 1
                }
            }
            else -> {
                val fragment = target as ReceivingInspectionFragment
                // Hides progress and switches the save button to its saved background before
                // confirming with a toast.
                fragment.hideProgress()
                val binding = fragment.binding
                val drawable = fragment.getResources().getDrawable(R.drawable.button_bg_saved)
                binding.btnSave.background = drawable
                Toast.makeText(fragment.getActivity(), "Your data has been saved in app", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
