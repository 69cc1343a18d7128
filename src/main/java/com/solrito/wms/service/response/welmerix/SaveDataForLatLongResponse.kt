/*
 * The JSON "Results" array of Booleans lands in result, next to the fields from BaseResponse.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SaveDataForLatLongResponse(
		@SerializedName("Results")
		var result: ArrayList<Boolean>
) : BaseResponse()
