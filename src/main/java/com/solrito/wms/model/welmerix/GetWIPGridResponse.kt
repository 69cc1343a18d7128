/*
 * Deserializes a reply, mapping its JSON Results array to WIPCount entries.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class GetWIPGridResponse(
    @SerializedName("Results")
    val result:  List<WIPCount>
): BaseResponse()
