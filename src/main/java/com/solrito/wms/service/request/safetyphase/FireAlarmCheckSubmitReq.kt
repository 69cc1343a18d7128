package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Text fields default to an empty string yet still accept null; checklistReqs has no default and
 * must be passed.
 */
data class FireAlarmCheckSubmitReq(
    @b_2("DIVISION") val DIVISION:String? = "",
    @b_2("LOCATION")val LOCATION:String? = "",
    @b_2("NAME_OF_ENGINEER")val NAME_OF_ENGINEER:String? = "",
    @b_2("FIRE_ALARM_CHECK_DATE")val FIRE_ALARM_CHECK_DATE:String? = "",
    @b_2("NAME_OF_VENDOR_AGENCY") val NAME_OF_VENDOR_AGENCY:String? = "",
    @b_2("VENDOR_SUPERVISOR") val VENDOR_SUPERVISOR:String? = "",
    @b_2("REMARK") val REMARK:String? = "",
    @b_2("checklistReqs") val checklistReqs: List<ChecklistReqFireAlarm>
)
