package app.callback2

import app.callbacks2.PermitTokenFragment
import app.util2.AppUtils
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse

/**
 * The employee names of the permit screen (kind 2): on success (status 2) the screen keeps them as
 * its drop-downs; status 5 shows the server's message.
 */
class DropDownResultHandler(val fragment: PermitTokenFragment, val kind: Int) : (GetSpfDropdownResponse?) -> Unit {
    override fun invoke(response: GetSpfDropdownResponse?) {
        if (response == null) return
        when (response.responseStatusCode) {
            2 -> fragment.dropDowns = response.result
            5 -> AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
        }
    }
}
