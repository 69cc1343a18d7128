package app.ui.click2

import app.util2.AppUtils
import app.welmerix.PmPlanningFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.pmactivityresponse.MeterNoCaNoResponse
import kotlin.jvm.internal.Ref

/**
 * The answer of the meter/CA number search of the PM planning screen (kind 2): the connection
 * objects it names fill the screen's CO ID choices, the first becomes the notification's CO ID, and
 * [serials] receives them all, comma-separated. Any other answer shows the server's message.
 */
fun ResponseHandler(kind: Int, serials: Ref.ObjectRef<String>, fragment: PmPlanningFragment): (Any?) -> Unit = { answer ->
    val response = answer as MeterNoCaNoResponse?
    fragment.dismissProgress()
    if (response == null) {
        AppUtils.showLongToast(fragment.requireContext(), "Some error occurred.")
    } else if (response.responseStatusCode == 2) {
        val numbers = response.Result.flatMap { it.exportCaDetails }.map { it.connectionObjectNumber }
        if (numbers.isEmpty()) {
            AppUtils.showLongToast(fragment.requireContext(), "No connection object found")
        } else {
            fragment.coIdList.clear()
            numbers.forEach { fragment.coIdList.add(DropDownModel(it, it)) }
            fragment.pmMainModel.coIdNumber = numbers[0]
            serials.element = numbers.joinToString(",")
        }
    } else {
        AppUtils.showLongToast(fragment.requireContext(), response.message)
    }
}
