package app.lineclear2

import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest

/**
 * The direct line clear save request, under the argument names that the backfeeding pick uses.
 * They map onto the request as the other savers fill it: the outage line clear (isZoutage) is
 * IsLineClear and its opposite (isCOIDDisable) IsPlanDist, a changed safety plan (isSubmitClick)
 * makes the SPF required, and an edit is a direct entry. The CO id, its reason and the device's
 * outage check have no field in the request and are not sent; no backfeeding list goes with it.
 */
@Suppress("UNUSED_PARAMETER")
fun DirectLineClearRequest(
    CO_ID: String?,
    CLOSE_FLAG: Int,
    COMPLAINT_NO: Any,
    isAllWorkCompleteSWC: Boolean,
    lineClearDetailsList: List<LineClearDetail>,
    lineClearId: Int,
    MAT_MANPOWER_FLAG: Boolean,
    NOTIFICATIONNO: String?,
    safetyRequestModel: SafetyPlanActivityData,
    UPDATEFLAG: Int,
    workCenterCode: Int,
    WORKID: Int,
    WORKIDNO: Int,
    ZOUTAGEID: Any,
    checkZOutageIdDevice: Any?,
    coidReason: String,
    isCOIDDisable: Boolean,
    isSubmitClick: Boolean,
    isZoutage: Boolean,
    isEdit: Boolean
): DirectLineClearRequest = DirectLineClearRequest(
    BACKFEEDING = null,
    CLOSE_FLAG = CLOSE_FLAG,
    COMPLAINT_NO = COMPLAINT_NO,
    IsDlc = isAllWorkCompleteSWC,
    LineClearDetails = lineClearDetailsList,
    LineClear_Id = lineClearId,
    MAT_MANPOWER_FLAG = MAT_MANPOWER_FLAG,
    NOTIFICATION_NO = NOTIFICATIONNO,
    SafetyPlanActivityData = safetyRequestModel,
    UpdateFlag = UPDATEFLAG,
    WC_CODE = workCenterCode,
    WMS_JOB_SRNO = WORKID,
    WMS_NOTIF_ID = WORKIDNO,
    ZOUTAGEID = ZOUTAGEID,
    IsLineClear = isZoutage,
    IsSpfRequired = isSubmitClick,
    IsPlanDist = isCOIDDisable,
    Direct_Entry_Flag = isEdit
)
