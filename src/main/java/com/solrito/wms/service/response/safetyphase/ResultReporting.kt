/*
 * Holds the reporting lookup data parsed by Gson: departments, divisions, and the mail recipients
 * object under "ToMails".
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class ResultReporting(

	@field:SerializedName("Departments")
	val Departments: List<Departments>,


	@field:SerializedName("Division")
	val Division: List<DivisionReporting>,

	@field: SerializedName("ToMails")
	val mailsData: SafetyToMails
)
