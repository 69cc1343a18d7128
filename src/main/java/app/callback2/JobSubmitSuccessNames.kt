package app.callback2

import app.util2.AppUtils
import app.welmerix.WelmeRixFragment
import com.solrito.wms.R

/** The job plan went through: says so and leaves the plan's screen for the list it came from. */
fun WelmeRixFragment.onSubmitSuccess() {
    AppUtils.showToast(requireContext(), getString(R.string.submit_successfully))
    parentFragmentManager.popBackStack()
}

/** The close job status screen's views. */
fun app.capex.CloseJobStatusFragment.closeStatusBinding(): app.ui.binding.SettingsBinding2 = binding

/** The line that tells the job's status was closed (hidden until then). */
val app.ui.binding.SettingsBinding2.successView: android.view.View
    get() = root.requireViewById<android.view.View>(R.id.successView)
