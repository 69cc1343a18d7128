/*
 * Gson maps the JSON "Requests" array onto a list of DmsReqListModel.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class DmsRequestList(
    @SerializedName("Requests")
    val requests: List<DmsReqListModel>
)
