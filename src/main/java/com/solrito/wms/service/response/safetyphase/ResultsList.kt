/*
 * Carries the NC grid rows and resolution statuses from one response; both fields are var, so
 * either list can be replaced after parsing.
 */
package com.solrito.wms.service.response.safetyphase

import com.solrito.wms.model.safety.GetNcGridModel
import com.solrito.wms.model.safety.ResolutionStatusModel
import com.google.gson.annotations.SerializedName

data class ResultsList(

	@SerializedName("NCGrids")
	var ncgrid: List<GetNcGridModel>,

	@SerializedName("ResolutionStatuses")
	var resstatus: List<ResolutionStatusModel>,

)
