package app.click

import app.viewmodel2.DataPointUploader
import app.viewmodel2.DmsFormSubmitCoroutine
import app.viewmodel2.DmsRepository
import app.viewmodel2.DmsRequestListCoroutine
import app.viewmodel2.RequestSubmitter
import com.solrito.wms.service.request.dms.DmsFormRequest
import com.solrito.wms.service.request.dms.DmsRequestListRequest
import com.solrito.wms.service.response.dms.DataPoint

/*
 * The DMS screens' backend calls as the producers that DmsRepository.runRequest runs in its scope
 * (a suspending block; its outcome goes to the returned live data). The third argument is the
 * place of the block's continuation, which runRequest supplies.
 */

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DmsRequestListCoroutine(repository: DmsRepository, request: DmsRequestListRequest, continuation: Any?): Function1<Any?, Any?> {
    val block: suspend () -> Any? = { DmsRequestListCoroutine(repository, request)() }
    return block as Function1<Any?, Any?>
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DmsFormSubmitCoroutine(repository: DmsRepository, request: DmsFormRequest, continuation: Any?): Function1<Any?, Any?> {
    val block: suspend () -> Any? = { DmsFormSubmitCoroutine(repository, request)() }
    return block as Function1<Any?, Any?>
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RequestSubmitter(repository: DmsRepository, submission: DmsJobListSubmitRequest, continuation: Any?): Function1<Any?, Any?> {
    val block: suspend () -> Any? = { RequestSubmitter(repository, submission)() }
    return block as Function1<Any?, Any?>
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DataPointUploader(repository: DmsRepository, dataPoint: DataPoint, continuation: Any?): Function1<Any?, Any?> {
    val block: suspend () -> Any? = { DataPointUploader(repository, dataPoint)() }
    return block as Function1<Any?, Any?>
}

/** The DMS form request for one job (its WMS serial number). */
fun DmsFormRequest(wmsJobSerialNo: String?) = DmsFormRequest(WmsJobSrNo = wmsJobSerialNo)
