/*
 * Carries five non-null strings for a pre-closure checklist request; @field:SerializedName
 * annotates each backing field, so Gson writes the capitalised JSON keys.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

class PreClosureCheckListRequest(
    @field:SerializedName("ActivityName")
    val activityName: String,
    @field:SerializedName("EquipmentType")
    val equipmentType: String,
    @field:SerializedName("EquipmentActivityType")
    val equipmentActivityType: String,
    @field:SerializedName("WmsJobSrNO")
    val wmsJobSrNO: String,
    @field:SerializedName("LcMsgNo")
    val lcMsgNo: String,
)
