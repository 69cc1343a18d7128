package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * All eleven fields are non-null Strings, and data-class equality and hashCode cover every one of
 * them.
 */
data class FunctionListResult(

	@b_2("CATEGORY") val CATEGORY : String,
	@b_2("DESCRIPT") val DESCRIPT : String,
	@b_2("FUNCLOC") val FUNCLOC : String,
	@b_2("FUNCTLOCATION") val FUNCTLOCATION : String,
	@b_2("LABEL_SYST") val LABEL_SYST : String,
	@b_2("MAINTPLANT") val MAINTPLANT : String,
	@b_2("PLANGROUP") val PLANGROUP : String,
	@b_2("PLANPLANT") val PLANPLANT : String,
	@b_2("SORTFIELD") val SORTFIELD : String,
	@b_2("STRIND") val STRIND : String,
	@b_2("SUPFLOC") val SUPFLOC : String
)
