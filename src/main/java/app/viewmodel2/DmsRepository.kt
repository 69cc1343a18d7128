/*
 * Holds the WmsRepository runner and WmsApi service that the DMS loaders and submitters in this
 * package call through, plus the current request-list filter.
 */
package app.viewmodel2

import app.callback.WmsRepository
import app.network.interceptors.WmsApi
import app.util2.AppState2
import app.util2.DateUtils
import com.solrito.wms.service.request.dms.DmsJobListRequest
import com.solrito.wms.service.request.dms.DmsRequestListRequest

class DmsRepository(
    internal val runner: WmsRepository,
    internal val service: WmsApi
) : RequestViewModel() {
    init {
        // Built but not kept
        DmsJobListRequest(
            "",
            DateUtils.getTodayIsoDate(),
            DateUtils.getTodayIsoDate(),
            "Pending Request"
        )
    }

    /**
     * Defaults to today as both start and end date, the app's current tag and Pending Request
     * status; callers may replace it.
     */
    var dmsRequestListRequest: DmsRequestListRequest = DmsRequestListRequest(
        "",
        DateUtils.getTodayIsoDate(),
        DateUtils.getTodayIsoDate(),
        AppState2.tag,
        "",
        "",
        "Pending Request"
    )
}
