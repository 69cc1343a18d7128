package com.solrito.wms.service.request.dms

import k7.b_2
import java.io.Serializable

/**
 * Implements java.io.Serializable; all seven fields are required non-null Strings with no
 * defaults.
 */
data class DmsRequestListRequest(
		@b_2("SubStation")
		var substation: String,
		@b_2("Date")
		var toDate: String,
		@b_2("FromDate")
		var fromDate: String,
		@b_2("Zone")
		var zone: String,
		@b_2("Team")
		var teamName: String,
		@b_2("SwitchNum")
		var switchNumber: String,
		@b_2("Status")
		var status: String,
) : Serializable
