/*
 * Gson request body whose five values are all required and non-null, sent under capitalized JSON
 * keys such as Category and Unit.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class SafetyMaterialEmployeeRequest(

	@field:SerializedName("Category")
	val Category: String,

	@field:SerializedName("Department")
	val Department: String,

	@field:SerializedName("Unit")
	val unit: String,

    @field:SerializedName("Division")
    val division: String,

	@field:SerializedName("Function")
	val function: String

)
