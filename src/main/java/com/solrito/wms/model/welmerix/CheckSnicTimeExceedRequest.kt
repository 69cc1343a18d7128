/*
 * Request payload that Gson serialises under the uppercase and underscored keys given in its
 * annotations.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * plannedDate has no default, so every caller must supply it; wmsNotifyId is the only numeric
 * field and defaults to 0.
 */
data class CheckSnicTimeExceedRequest(
    @SerializedName("Notificaton_NO")
    var notificatonNO: String = "",
    @SerializedName("Department")
    var department: String = "",
    @SerializedName("Job_Type")
    var jobType: String = "",
    @SerializedName("Plan_act_id")
    var planActId: String = "",
    @SerializedName("SAP_MATRIAL_CODE")
    var sapMatrialCode: String = "",
    @SerializedName("WMS_NotifyId")
    var wmsNotifyId: Int = 0,
    @SerializedName("PLANNEDDATE")
    var plannedDate: String
)
