/*
 * Builds the cancel form through JobUpdateForm: job labels, a reason input, and a button that
 * checks the reason first. The request then carries the job serial, the notification number and
 * the trimmed reason.
 */
package app.welmerix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.ViewModelResolver
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.service.request.welmerix.CancelPlannedJobRequest

/**
 * Cancels a planned job (arguments "WMS_Job_SrNo", "NotificationNo", "Date"): shows the job, asks
 * why, and sends the cancellation; a blank reason is refused.
 */
class CancelJobFragment : Fragment() {
    /**
     * Resolved on first access, and it is only accessed inside the submit block.
     */
    private val viewModel by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = JobUpdateForm(this)
        // A missing bundle or key gives serial 0, and that 0 is still placed in the request.
        val jobSrNo = arguments?.getInt("WMS_Job_SrNo", 0) ?: 0
        val notificationNo = arguments?.getString("NotificationNo")
        form.label("Notification No: " + (notificationNo ?: "-"))
        form.label("Planned Date: " + (arguments?.getString("Date") ?: "-"))
        form.label("Reason for cancellation")
        val reason = form.input("Enter the reason")
        form.button("Cancel Job") {
            // Trimming makes a reason of only spaces count as empty and strips outer spaces from
            // the text that is sent.
            val text = reason.text.toString().trim()
            if (text.isEmpty()) {
                reason.error = "Please enter the reason"
                // Leaving the click lambda here keeps the request from being built or submitted.
                return@button
            }
            form.submit { viewModel.wmsServices.cancelPlannedJob(CancelPlannedJobRequest(jobSrNo, notificationNo, text)) }
        }
        form.title("Cancel Job")
        return form.root
    }
}
