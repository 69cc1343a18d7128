/*
 * Maps a reply that carries three boolean check flags and a list of IrValuesModel results, on top
 * of what BaseResponse holds.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse
import com.solrito.wms.model.execution.IrValuesModel
import com.google.gson.annotations.SerializedName

/**
 * The flags default to false only for Kotlin callers that omit them; results has no default and
 * must always be given.
 */
data class IRValuesBaseRespone(

	@field:SerializedName("Check_Activity")
	 var check_Activity: Boolean = false,
	@field:SerializedName("Check_Tranformer_IR")
	 var check_Tranformer_IR: Boolean = false,
	@field:SerializedName("Check_VLF_Tan")
	 var check_VLF_Tan: Boolean = false,
	@field:SerializedName("Results") var results:MutableList<IrValuesModel>,

	) : BaseResponse()
