/*
 * Handles a tap on a service job row: jobs whose primary status is "3" and sub-status is "6" are
 * blocked with a toast, and any other job opens CapexDocumentFragment for its job number through
 * the host activity.
 */
package app.capex

import android.os.Bundle
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.showShortToast
import app.ui.base.BaseActivity

class JobClickAction(
    private val host: ServiceJobsFragment
) : (String?, Int) -> Unit {
    override fun invoke(jobNumber: String?, position: Int) {

        // position must be a valid index into host.serviceJobs, which the host replaces in full on
        // each successful fetch.
        if (host.serviceJobs[position].primaryStatusID == "3" && host.serviceJobs[position].subStatusID == "6") {
            showShortToast(
                host.requireContext(),
                "You cannot update documents on this job because revised estimate is to be generated !"
            )
            return
        }

        if (!jobNumber.isNullOrEmpty()) {
            // Makes ServiceJobsFragment restore its filters from AppState2 the next time its view
            // is created.
            AppState2.hasNetwork = true
            val fragment = CapexDocumentFragment()
            val bundle = Bundle()
            bundle.putString("job_no", jobNumber)
            fragment.arguments = bundle

            (host.activity as BaseActivity).showFragment(
                fragment,
                CapexDocumentFragment::class.java.name,
                "DashboardModulesIdConst.DASHBOARD_fragment"
            )
        } else {
            AppUtils.showToast(host.requireActivity(), "Some error occurred.")
        }
    }
}
