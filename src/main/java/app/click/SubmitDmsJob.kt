/*
 * One job entry in the submit request body, written by Gson under the SerializedName keys; reason
 * may be omitted at construction.
 */
package app.click

import com.google.gson.annotations.SerializedName

data class SubmitDmsJob(
    @SerializedName("WMS_Job_SrNo")private var wmsJobSerialNo: String,
    @SerializedName("Switch")private var switchNumber: String,
    @SerializedName("Substation")private var substationName: String,
    @SerializedName("Status")private var status: String?,
    @SerializedName("Reason")private var reason: String = ""
)
