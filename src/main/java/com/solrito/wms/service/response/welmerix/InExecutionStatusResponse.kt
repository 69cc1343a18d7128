/*
 * BaseResponse subclass that parses the "Results" array into a list of InExecListData rows.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class InExecutionStatusResponse(
		@SerializedName("Results") var inExecData: List<InExecListData>
                                    ): BaseResponse()
