package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * IsMDPNotFilled is an Int, unlike the other Boolean Is flags, so compare it numerically.
 */
data class PlannedActivityData (

	@b_2("Activity_Name") val Activity_Name: String,
	@b_2("Exec_Status_ID") val Exec_Status_ID: Int,
	@b_2("Remarks") val Remarks: String,
	@b_2("IsDPPresent") val IsDPPresent: Boolean,
	@b_2("Activity_ID") val Activity_ID: Int,
	@b_2("Exec_Status_Name") val Exec_Status_Name: String,
	@b_2("IsEmsdataVisible") val IsEmsdataVisible: Boolean,
	@b_2("IsMDPNotFilled") val IsMDPNotFilled: Int,
	@b_2("IsSPFActivity") val IsSPFActivity: Boolean
)
