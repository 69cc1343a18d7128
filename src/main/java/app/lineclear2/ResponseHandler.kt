package app.lineclear2

import android.view.View
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import app.ui.base.BaseResponse
import com.solrito.wms.R

/**
 * Answers that the closure screens observe, by kind: 1 the driver picked on the resource screen
 * (AssignResourcesFragment), 2 the vendor allocation's status of the job closure screen
 * (JobClosureFragment).
 */
class ResponseHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                // "Select" (no driver picked) marks the driver field red, as the vehicle field is.
                val fragment = target as AssignResourcesFragment
                val colour = if (value == null || value == "Select") R.color.primary_red_claer else R.color.neutral_100
                fragment.binding.tvDriver.setTextColor(fragment.resources.getColor(colour))
            }
            else -> {
                // Status 2: the vendor's part of the job is done, and the job may be closed;
                // any other answer leaves the vendor icons at their default.
                val fragment = target as JobClosureFragment
                val response = value as BaseResponse?
                if (response != null && response.responseStatusCode == 2) {
                    fragment.sharedViewModel.otherContractorTaskDone = true
                    fragment.binding.imgTen.visibility = View.GONE
                    fragment.binding.imgEleven.visibility = View.VISIBLE
                } else {
                    fragment.resetVendorViews()
                }
            }
        }
    }
}
