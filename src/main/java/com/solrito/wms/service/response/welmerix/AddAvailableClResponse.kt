/*
 * Reply whose SingleResult key gives one true-or-false outcome for the add.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AddAvailableClResponse(
    @SerializedName("SingleResult")
    var singleResult: Boolean
) : BaseResponse()
