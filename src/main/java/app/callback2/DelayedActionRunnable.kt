package app.callback2

import app.callbacks2.JobFragment
import app.closure.ui3.PlannedActivityFragment
import app.ui.base.BaseViewModelFragment

/**
 * Kind fixes which type target must be. Any kind above 1 expects a PlannedActivityFragment. (Kinds 2
 * and 3 of the minified class were Material's exposed-dropdown popup check and a time-picker step,
 * which the real library runs itself.)
 */
class DelayedActionRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Loading is posted to the UI thread, where showProgress and LiveData.observe must
            // run.
            0 -> (target as OnGoingTripFragment).requireActivity().runOnUiThread(LoadNotificationRunnable(target as BaseViewModelFragment, 0))
            1 -> (target as JobFragment).viewPager.currentItem = 1
            else -> {
                val fragment = target as PlannedActivityFragment
                fragment.getActivityDetailsAdapter().notifyDataSetChanged()
                fragment.updateCardVisibility()
            }
        }
    }
}
