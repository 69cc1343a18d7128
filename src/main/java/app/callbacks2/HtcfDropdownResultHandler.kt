package app.callbacks2

import com.solrito.wms.service.request.executionphase.HTCFDropdownRequest
import com.solrito.wms.service.response.executionphase.HTCFDropdownResponse

/**
 * The HTCF drop-down answer as the log page's live data hands it: the substations or switches of
 * [request] go to their fields (DropdownResponseHandler).
 */
class HtcfDropdownResultHandler(
    private val fragment: ExecutionLogFragment,
    private val request: HTCFDropdownRequest
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        DropdownResponseHandler(fragment, request).invoke(value as HTCFDropdownResponse?)
    }
}
