/*
 * Bundles four non-null string filters for a job list, and Gson sends toDate under the key Date,
 * next to FromDate.
 */
package com.solrito.wms.service.request.dms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DmsJobListRequest(
    @SerializedName("SubStation") var substation: String,
    @SerializedName("Date") var toDate: String,
    @SerializedName("FromDate") var fromDate: String,
    @SerializedName("Status") var status: String
) : Serializable
