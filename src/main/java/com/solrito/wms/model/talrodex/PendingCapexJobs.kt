package com.solrito.wms.model.talrodex

import k7.b_2

/**
 * The flag fields MaterialConfirmFlag and CloseFlag are kept as Int, so any numeric value passes
 * through unchanged. SRNo and WMS_Job_SRNo are separate fields.
 */
data class PendingCapexJobs(
    @b_2("SRNo") val sRNo: Int,
    @b_2("JobPlannedDate") val jobPlannedDate: String,
    @b_2("AttendendDate") val attendendDate: String,
    @b_2("ComplaintNo") val complaintNo: String,
    @b_2("NotificationNo") val notificationNo: String,
    @b_2("OrderNo") val orderNo: String,
    @b_2("SubstName") val substName: String,
    @b_2("FaultDetail") val faultDetail: String,
    @b_2("FaultType") val faultType: String,
    @b_2("MaterialConfirmFlag") val materialConfirmFlag: Int,
    @b_2("ARNo") val aRNo: String,
    @b_2("JobNo") val jobNo: String,
    @b_2("NetworkNo") val networkNo: String,
    @b_2("JobStatus") val jobStatus: String,
    @b_2("WMS_NotifID") val wMS_NotifID: Int,
    @b_2("CloseFlag") val closeFlag: Int,
    @b_2("WMS_Job_SRNo") val wMS_Job_SRNo: Int,
    @b_2("fromDate") val fromDate: String,
    @b_2("toDate") val toDate: String
)
