/*
 * Gson response for a list of Result under "Results". It does not extend BaseResponse, so it
 * declares its own status fields.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName
import com.solrito.wms.model.lineclear.directlinecleardropdown.Result

class GetEquipmentAndOutageResponse(
          val IsSuccess: Boolean,
          val Message: String,
          @SerializedName("ResponseStatusCode") val responseStatusCode: Int,
          @SerializedName("Results") val results: List<Result>
                                        )
