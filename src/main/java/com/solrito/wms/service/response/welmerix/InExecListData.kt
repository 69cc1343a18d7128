/*
 * One row of InExecutionStatusResponse's "Results" list, mapping upper-case JSON keys to plain
 * strings for times, dates, job, complaint and notification.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Only toTime is a var, so it alone can be reassigned after parsing.
 */
class InExecListData(
		@SerializedName("FROMTIME") val fromTime: String,
		@SerializedName("TOTIME") var toTime: String,
		@SerializedName("FROMDATE") val fromDate: String,
		@SerializedName("TODATE") val toDate: String,
		@SerializedName("WMS_JOB_SRNO") val jobSrNo: String,
		@SerializedName("COMPLAINT_NO") val complaintNo: String,
		@SerializedName("NOTIFICATIONNO") val notifNo: String,
		@SerializedName("NOTIFICATION_TXT") val notifTxt: String
                         )
