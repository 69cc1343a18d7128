package app.capex

import app.network.interceptors.WmsApi
import app.ui.base.BaseResponse
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest
import com.solrito.wms.service.request.talrodex.GetCapexIntimationByNotificationRequest
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetCapexIntimationByNotificationResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import retrofit2.Call

/**
 * How the capex document screen reads the backend's answers: a status of 200 means the call succeeded
 * (the envelope's own code for that is 2), and the answer's content is read through [CapexAnswer].
 */
val BaseResponse.statusCode: Int get() = if (responseStatusCode == 2) 200 else responseStatusCode

/**
 * The capex screen's view of an answer: the notification and intimation numbers of the job and its
 * documents, each document with its SAP document type.
 */
class CapexAnswer(
    val notification_no: String?,
    val intimation_no: String?,
    val docs_data: List<DocResult>?
)

/** The job's documents with the notification and intimation numbers the answer carries. */
val GetServiceDocsDataResponse.response: CapexAnswer
    get() = CapexAnswer(notificationNo, intimationNo, doc)

/** The intimation raised for the notification asked about; none when the answer lists none. */
val GetCapexIntimationByNotificationResponse.response: CapexAnswer?
    get() = intimationList?.firstOrNull()?.let { CapexAnswer(it.intimationNo, it.intimationNo, null) }

/** The capex screen asks by notification number; the call carries it as its Notification_No. */
fun WmsApi.getIntimationByNotification(request: GetCapexIntimationByNotificationRequest): Call<GetCapexIntimationByNotificationResponse> =
    getIntimationByNotification(GetIntimationByNotificationRequest(request.notificationNumber))
