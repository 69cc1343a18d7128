package app.ui.callbacks

import androidx.lifecycle.Observer
import app.emergency.ExternalReportFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.DepartmentResponse

/**
 * Observes a screen's department answer. Kind 2: the external consumer report; status 2 fills its
 * department choices from the first result, status 5 shows the server message, anything else a
 * generic error.
 */
class CallbackDispatcher(private val target: Any, private val kind: Int) : Observer<DepartmentResponse?> {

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
