/*
 * Receives an opex number and its count from the job plan grid. When the number is non-null and
 * the count text is not exactly "0", it opens the job plan list for the fragment's department and
 * that opex number on the hosting activity.
 */
package app.incident.ui

import app.welmerix.JobPlanListFragment
import app.ui.base.BaseActivity
import com.solrito.wms.model.welmerix.JobPlanDetailRequest

class JobCountListener(private val fragment: WelmeRixFragment) : (String?, String) -> Unit {

    override fun invoke(opexNo: String?, actualCount: String) {
        if (opexNo != null && actualCount != "0") {
            val jobPlanDetailRequest = JobPlanDetailRequest(fragment.departmentCode, opexNo, "1")
            (fragment.activity as BaseActivity).loadFragment(
                JobPlanListFragment.newInstance(jobPlanDetailRequest, true, true),
                JobPlanListFragment::class.java.name,
                "JobSelectionFragment"
            )
        }
    }
}
