package app.viewmodel2

import app.network.interceptors.WmsApi
import com.solrito.wms.service.request.executionphase.BackfeedingData
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Log one's permit token save with the pillar signature as a picked file part: the part's content
 * goes as the "pillarSign" part.
 */
fun WmsApi.savePermitToken(
    id: Int?,
    parentId: Int?,
    observationId: RequestBody?,
    logId: RequestBody?,
    isTemp: Int?,
    permitStatusId: Int?,
    isFinal: Boolean?,
    logTimeSheetDetailsReqList: RequestBody?,
    backfeedSign: BackfeedingData?,
    pillarSign: MultipartBody.Part?,
) = savePermitToken(
    id, parentId, observationId, logId, isTemp, permitStatusId, isFinal,
    logTimeSheetDetailsReqList, backfeedSign, pillarSign?.body
)
