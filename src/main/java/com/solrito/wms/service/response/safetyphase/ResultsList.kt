package com.solrito.wms.service.response.safetyphase

import com.solrito.wms.model.safety.GetNcGridModel
import com.solrito.wms.model.safety.ResolutionStatusModel
import k7.b_2

/**
 * Both properties are var, so either list can be reassigned after construction.
 */
data class ResultsList(

	@b_2("NCGrids")
	var ncgrid: List<GetNcGridModel>,

	@b_2("ResolutionStatuses")
	var resstatus: List<ResolutionStatusModel>,

)
