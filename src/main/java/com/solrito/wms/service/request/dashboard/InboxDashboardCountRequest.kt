/*
 * Two mutable strings that default to empty; being Serializable also lets instances go through
 * Java object serialization.
 */
package com.solrito.wms.service.request.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InboxDashboardCountRequest(
    @SerializedName("FromDate")
    var fromDate: String = "",

    @SerializedName("ToDate")
    var toDate: String = ""
) : Serializable
