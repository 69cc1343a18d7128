package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Not a data class, so instances compare by identity and have no copy().
 */
class GetSavedChklistLogOneReq(

    @b_2("WMS_Notif_ID")
    var WMS_NOTIF_ID: Int,

    @b_2("ChecklistType")
    var ChecklistType: String,

    @b_2("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,

    @b_2("LT_HT")
    var isLTHT: String = "",
    @b_2("Planned_ID")
    var plannedId: Int = 0,
    @b_2("IsCaution")
    var isCaution: Boolean = false
)
