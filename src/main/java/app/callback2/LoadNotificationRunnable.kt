/*
 * Runs a fragment-specific step chosen by kind. Kind 0 loads notification data for an
 * OnGoingTripFragment, and kind 1 moves JobFragment's pager to page 0. Kind 2 posts an
 * UpdateRunnable to an ExpandableFragment's UI thread, and any other kind redraws a
 * DynamicFormFragment's list.
 */
package app.callback2

import app.callbacks2.ExpandableFragment
import app.callbacks2.JobFragment
import app.callbacks2.UpdateRunnable
import app.closure.ui3.DynamicFormFragment
import app.form2.DynamicFormAdapter
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import com.solrito.wms.service.request.dashboard.NotificationDataRequest

class LoadNotificationRunnable(private val target: BaseViewModelFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as OnGoingTripFragment
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    // The fragment, not its view, is the lifecycle owner here, so the observer
                    // lasts as long as the fragment; the reply reaches ResponseHandler3 through
                    // FunctionObserver.
                    fragment.viewModel.getNotificationData(NotificationDataRequest()).observe(fragment, OnGoingTripFragment.FunctionObserver(ResponseHandler3(fragment, 0)))
                } else {
                    fragment.showMessageDialog("No internet connection.")
                }
            }
            1 -> (target as JobFragment).viewPager.currentItem = 0
            2 -> {
                val imageLog = target as ExpandableFragment
                imageLog.requireActivity().runOnUiThread(UpdateRunnable(imageLog, 0))
            }
            else -> {
                val dynamicForm = target as DynamicFormFragment
                (dynamicForm.binding126.recyclerView.adapter as DynamicFormAdapter).notifyDataSetChanged()
            }
        }
    }
}
