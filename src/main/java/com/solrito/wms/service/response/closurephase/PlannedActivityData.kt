/*
 * Holds one planned activity's status and flags as Gson reads them; each property name matches its
 * JSON key exactly.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class PlannedActivityData (

	@SerializedName("Activity_Name") val Activity_Name: String,
	@SerializedName("Exec_Status_ID") val Exec_Status_ID: Int,
	@SerializedName("Remarks") val Remarks: String,
	@SerializedName("IsDPPresent") val IsDPPresent: Boolean,
	@SerializedName("Activity_ID") val Activity_ID: Int,
	@SerializedName("Exec_Status_Name") val Exec_Status_Name: String,
	@SerializedName("IsEmsdataVisible") val IsEmsdataVisible: Boolean,
	@SerializedName("IsMDPNotFilled") val IsMDPNotFilled: Int,
	@SerializedName("IsSPFActivity") val IsSPFActivity: Boolean
)
