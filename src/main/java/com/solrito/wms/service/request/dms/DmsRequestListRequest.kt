/*
 * Holds seven non-null strings that Gson maps to the keys in @SerializedName, so toDate becomes
 * "Date".
 */
package com.solrito.wms.service.request.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable so an instance can be stored or passed whole.
 */
data class DmsRequestListRequest(
		@SerializedName("SubStation")
		var substation: String,
		@SerializedName("Date")
		var toDate: String,
		@SerializedName("FromDate")
		var fromDate: String,
		@SerializedName("Zone")
		var zone: String,
		@SerializedName("Team")
		var teamName: String,
		@SerializedName("SwitchNum")
		var switchNumber: String,
		@SerializedName("Status")
		var status: String,
) : Serializable
