package app.callback2

import app.util2.AppUtils
import app.welmerix.WelmeRixFragment
import com.solrito.wms.R

/** The job plan went through: says so and leaves the plan's screen for the list it came from. */
fun WelmeRixFragment.onSubmitSuccess() {
    AppUtils.showToast(requireContext(), getString(R.string.submit_successfully))
    parentFragmentManager.popBackStack()
}
