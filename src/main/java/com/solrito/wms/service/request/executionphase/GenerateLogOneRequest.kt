package com.solrito.wms.service.request.executionphase

import com.solrito.wms.model.operations.ViewOperationModel

import k7.b_2

/**
 * Fields after listIsolationWELLEDORCheckList have defaults and may be omitted, and plannedId and
 * isCaution stay mutable. isLTHT holds a String, not a Boolean, despite its name.
 */
data class GenerateLogOneRequest(
    @b_2("Outage")
    val outage: String?,
    @b_2("WMS_NOTIF_ID")
    val wmsNotifID: Int,
    @b_2("ChecklistType")
    val checklistType: String,
    @b_2("WMS_JOB_SRNO")
    val wmsJobSrNO: Int,
    @b_2("LogNo")
    val logNo: Int,
    @b_2("Opex_Capex")
    val capexOpex: String,
    @b_2("NotificationNo")
    val notificationNo: String,
    @b_2("LT_HT")
    val isLTHT: String,
    @b_2("IsOnlyVendorSup")
    val IsOnlyVendorSup:Boolean,
    @b_2("ListIsolationWELLEDORCheckList")
    val listIsolationWELLEDORCheckList:List<ListIsolationWELLEDORCheckList>,
    @b_2("IsSafetyChecklist")
    val IsSafetyChecklist:Boolean?=false,
    @b_2("Planned_ID")
    var plannedId:Int=0,
    @b_2("IsCaution")
    var isCaution:Boolean=false,
    @b_2("ListSaveLOTO")
    val ListSaveLOTO:List<ViewOperationModel> ?=null,
)
