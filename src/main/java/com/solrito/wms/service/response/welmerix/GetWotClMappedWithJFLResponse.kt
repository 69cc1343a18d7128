/*
 * BaseResponse subclass. Gson reads the "Results" array into listOfClWithJFL, a list of
 * ContractorLabours.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetWotClMappedWithJFLResponse(
          @SerializedName("Results") var listOfClWithJFL: List<ContractorLabours>
                                        ): BaseResponse()
