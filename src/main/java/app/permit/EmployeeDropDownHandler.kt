package app.permit

import app.callbacks2.JobExecutionFragment
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse

/**
 * The employee list (SPF dropdown "EMPLNAME") of the token-transfer sheet. On status 2 the screen's
 * dropDownItems are refilled, in the answer's order, as value then text; showDesignationDialog offers
 * them. A null answer or any other status keeps the list as it was. [kind] 1: the job execution screen.
 */
class EmployeeDropDownHandler(
    private val fragment: BaseViewModelFragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val response = value as GetSpfDropdownResponse?
        if (response != null && response.responseStatusCode == 2) {
            val items = (fragment as JobExecutionFragment).dropDownItems
            items.clear()
            for (entry in response.result) {
                items.add(DropDownModel(entry.value, entry.text))
            }
        }
        return Unit
    }
}
