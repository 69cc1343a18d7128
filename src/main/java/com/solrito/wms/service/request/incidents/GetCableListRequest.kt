/*
 * Gson request body carrying one nullable incident ID under key IncidentID.
 */
package com.solrito.wms.service.request.incidents

import com.google.gson.annotations.SerializedName

data class GetCableListRequest(
    @SerializedName("IncidentID")
    var incidentID: String?
)
