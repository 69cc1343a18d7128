/*
 * Bundles Intimation rows with notification and job identifiers into one BaseResponse-derived
 * request.
 */
package com.solrito.wms.model.lineclear.directlineclear

import app.ui.base.BaseResponse

/**
 * IntimationDetails defaults to null, which default Gson settings leave out of the JSON.
 */
data class IntimationRequest(
    var WMS_Notif_ID: Int = 0,
    var Notification_No: String = "",
    var WMS_Job_SrNo: Int = 0,
    var IsDefaultSaveIntimation: Boolean = false,
    var EquipmentType: String = "",
    var Old_WMS_Job_SrNo: String = "",
    var IntimationDetails: List<Intimation>? = null
) : BaseResponse()
