package app.callback2

import app.callbacks2.JobFragment
import app.closure.ui3.PlannedActivityFragment
import app.ui.base.BaseViewModelFragment
import app.widget.DropdownController

/**
 * Kind fixes which type target must be. Any kind above 3 expects a PlannedActivityFragment.
 */
class DelayedActionRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Loading is posted to the UI thread, where showProgress and LiveData.observe must
            // run.
            0 -> (target as OnGoingTripFragment).requireActivity().runOnUiThread(LoadNotificationRunnable(target as BaseViewModelFragment, 0))
            1 -> (target as JobFragment).viewPager.currentItem = 1
            2 -> {
                val dropdown = target as DropdownController
                val isPopupShowing = dropdown.dropdown.isPopupShowing
                // The listener is notified before lastPopupShowing is updated, so it can still
                // read the previous state.
                dropdown.onPopupStateChanged(isPopupShowing)
                dropdown.lastPopupShowing = isPopupShowing
            }
            3 -> (target as com.google.android.material.timepicker.d_2).k()
            else -> {
                val fragment = target as PlannedActivityFragment
                fragment.getActivityDetailsAdapter().notifyDataSetChanged()
                fragment.updateCardVisibility()
            }
        }
    }
}
