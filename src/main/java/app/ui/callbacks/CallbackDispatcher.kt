package app.ui.callbacks

import androidx.lifecycle.Observer
import app.emergency.ExternalReportFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.DepartmentResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse

/**
 * Observes a screen's department answer. Kind 2: the external consumer report; status 2 fills its
 * department choices from the first result, status 5 shows the server message, anything else a
 * generic error.
 */
class CallbackDispatcher(private val target: Any, private val kind: Int) : Observer<DepartmentResponse?> {

    /**
     * Any answer. Kind 0: the vendor supervisor screen's activity drop-down answer; progress goes,
     * status 2 fills the activity picker's list with the entries, any other status shows the server
     * message. Other kinds take the department answer (onChanged).
     */
    fun onAnswer(value: Any?) {
        if (kind != 0) {
            onChanged(value as DepartmentResponse?)
            return
        }
        val fragment = target as VendorSupervisorFragment
        fragment.dismissProgress()
        val response = value as VendorDrpResponse? ?: return
        if (response.responseStatusCode == 2) {
            fragment.secondDropDownList.clear()
            response.vendorDrps?.let { fragment.secondDropDownList.addAll(it) }
        } else {
            AppUtils.showToast(fragment.requireActivity(), response.message)
        }
    }

    override fun onChanged(value: DepartmentResponse?) {
        when (kind) {
            2 -> {
                val fragment = target as ExternalReportFragment
                fragment.dismissProgress()
                if (value == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else if (value.responseStatusCode == 5) {
                    AppUtils.showToast(fragment.requireActivity(), value.message)
                } else if (value.responseStatusCode == 2) {
                    fragment.departmentDropDownList.clear()
                    for (department in value.Results.firstOrNull()?.Departments.orEmpty()) {
                        fragment.departmentDropDownList.add(
                            DropDownModel(department.DEPT_CODE.toString(), department.DEPT_NAME)
                        )
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
        }
    }
}
