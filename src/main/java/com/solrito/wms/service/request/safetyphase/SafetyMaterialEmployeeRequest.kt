package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null with no defaults, so each must be supplied on construction.
 */
data class SafetyMaterialEmployeeRequest(

	@field:b_2("Category")
	val Category: String,

	@field:b_2("Department")
	val Department: String,

	@field:b_2("Unit")
	val unit: String,

    @field:b_2("Division")
    val division: String,

	@field:b_2("Function")
	val function: String

)
