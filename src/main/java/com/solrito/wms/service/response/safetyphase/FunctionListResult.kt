/*
 * Gson-mapped row of functional-location data; FunctionLocationResponse.results holds a list of
 * these, and each property is read from the upper-case JSON key in its annotation.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are non-null Strings in Kotlin, but Gson sets them by reflection, so a key
 * absent from the JSON leaves that property null.
 */
data class FunctionListResult(

	@SerializedName("CATEGORY") val CATEGORY : String,
	@SerializedName("DESCRIPT") val DESCRIPT : String,
	@SerializedName("FUNCLOC") val FUNCLOC : String,
	@SerializedName("FUNCTLOCATION") val FUNCTLOCATION : String,
	@SerializedName("LABEL_SYST") val LABEL_SYST : String,
	@SerializedName("MAINTPLANT") val MAINTPLANT : String,
	@SerializedName("PLANGROUP") val PLANGROUP : String,
	@SerializedName("PLANPLANT") val PLANPLANT : String,
	@SerializedName("SORTFIELD") val SORTFIELD : String,
	@SerializedName("STRIND") val STRIND : String,
	@SerializedName("SUPFLOC") val SUPFLOC : String
)
