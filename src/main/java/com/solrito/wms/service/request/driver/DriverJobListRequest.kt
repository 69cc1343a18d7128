/*
 * Holds one string that Gson maps to the "PlannedDate" key.
 */
package com.solrito.wms.service.request.driver

import com.google.gson.annotations.SerializedName

class DriverJobListRequest(
    @SerializedName(value = "PlannedDate")
    val planneddate: String
)
