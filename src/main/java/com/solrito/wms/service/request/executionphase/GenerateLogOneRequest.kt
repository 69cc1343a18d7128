package com.solrito.wms.service.request.executionphase

import com.solrito.wms.model.operations.ViewOperationModel

import com.google.gson.annotations.SerializedName

/**
 * Fields after listIsolationWELLEDORCheckList have defaults and may be omitted, and plannedId and
 * isCaution stay mutable. isLTHT holds a String, not a Boolean, despite its name.
 */
data class GenerateLogOneRequest(
    @SerializedName("Outage")
    val outage: String?,
    @SerializedName("WMS_NOTIF_ID")
    val wmsNotifID: Int,
    @SerializedName("ChecklistType")
    val checklistType: String,
    @SerializedName("WMS_JOB_SRNO")
    val wmsJobSrNO: Int,
    @SerializedName("LogNo")
    val logNo: Int,
    @SerializedName("Opex_Capex")
    val capexOpex: String,
    @SerializedName("NotificationNo")
    val notificationNo: String,
    @SerializedName("LT_HT")
    val isLTHT: String,
    @SerializedName("IsOnlyVendorSup")
    val IsOnlyVendorSup:Boolean,
    @SerializedName("ListIsolationWELLEDORCheckList")
    val listIsolationWELLEDORCheckList:List<ListIsolationWELLEDORCheckList>,
    @SerializedName("IsSafetyChecklist")
    val IsSafetyChecklist:Boolean?=false,
    @SerializedName("Planned_ID")
    var plannedId:Int=0,
    @SerializedName("IsCaution")
    var isCaution:Boolean=false,
    @SerializedName("ListSaveLOTO")
    val ListSaveLOTO:List<ViewOperationModel> ?=null,
)
