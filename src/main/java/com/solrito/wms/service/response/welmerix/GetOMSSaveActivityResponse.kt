/*
 * BaseResponse subclass whose "Results" key is read as a mutable list of plain strings.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetOMSSaveActivityResponse(
          @SerializedName("Results") var results: ArrayList<String>
                                       ): BaseResponse()
