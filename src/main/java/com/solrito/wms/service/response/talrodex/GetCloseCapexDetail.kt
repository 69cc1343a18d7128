/*
 * Describes one close-capex row listed by GetCapexDetailsResponse, with each JSON key mapped to a
 * property.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so each key is expected in the JSON; PLANNEDDATE
 * stays a plain String.
 */
data class GetCloseCapexDetail(
    @SerializedName("WMS_NOTIF_ID")
    val wMS_NOTIF_ID: Int,
    @SerializedName("SubstationDesc")
    val substationDesc: String,
    @SerializedName("PLANNEDDATE")
    val PLANNEDDATE: String,
    @SerializedName("NOTIFICATIONNO")
    val NOTIFICATIONNO: String,
    @SerializedName("Job_description")
    val job_description: String,
    @SerializedName("PLANNEDACTIVITY")
    val PLANNEDACTIVITY: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("REMARK")
    val REMARK: String
) {

}
