/*
 * Carries the Boolean from JSON "SingleResult". Data class equality compares only this field.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SendClToMiscResponse(
        @SerializedName("SingleResult")
        var singleResult: Boolean
) : BaseResponse()
