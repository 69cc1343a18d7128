/*
 * BaseResponse subclass whose "Results" array becomes result, a mutable ArrayList of HTListData.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.solrito.wms.model.welmerix.HTListData
import com.google.gson.annotations.SerializedName

class HTEquipmentResponse(
          @SerializedName("Results") var result: ArrayList<HTListData>
                              ): BaseResponse()
