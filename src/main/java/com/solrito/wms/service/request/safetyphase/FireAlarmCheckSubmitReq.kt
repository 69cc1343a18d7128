/*
 * Holds the header fields and checklist rows of a fire alarm check, serialized by Gson under the
 * upper-case keys named in each annotation.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class FireAlarmCheckSubmitReq(
    @SerializedName("DIVISION") val DIVISION:String? = "",
    @SerializedName("LOCATION")val LOCATION:String? = "",
    @SerializedName("NAME_OF_ENGINEER")val NAME_OF_ENGINEER:String? = "",
    @SerializedName("FIRE_ALARM_CHECK_DATE")val FIRE_ALARM_CHECK_DATE:String? = "",
    @SerializedName("NAME_OF_VENDOR_AGENCY") val NAME_OF_VENDOR_AGENCY:String? = "",
    @SerializedName("VENDOR_SUPERVISOR") val VENDOR_SUPERVISOR:String? = "",
    @SerializedName("REMARK") val REMARK:String? = "",
    @SerializedName("checklistReqs") val checklistReqs: List<ChecklistReqFireAlarm>
)
