/*
 * BaseResponse subclass whose payload sits under "SingleResult" as one ContractorLaboursRa object,
 * not a list.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetContractorLaboursRaResponse(
          @SerializedName("SingleResult") var results: ContractorLaboursRa
                                         ): BaseResponse()
