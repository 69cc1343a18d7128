/*
 * BaseResponse subclass exposing the "Results" array as material, a read-only list of
 * MaterialAllData entries.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetPlanDistrMaterialResponse(
          @SerializedName("Results") val material: List<MaterialAllData>
                                        ): BaseResponse()
