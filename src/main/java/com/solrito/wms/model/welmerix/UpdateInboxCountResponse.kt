/*
 * Extends BaseResponse with a mutable list of Results, each carrying a Count.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class UpdateInboxCountResponse(
    @SerializedName("Results")
    var results:ArrayList<Results>
):BaseResponse()
