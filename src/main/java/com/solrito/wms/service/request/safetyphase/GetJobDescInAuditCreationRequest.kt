/*
 * Carries zone, department and unit strings under the JSON keys Zone, Dept and Unit; as a plain
 * class, it gets no generated equals or toString.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class GetJobDescInAuditCreationRequest(
    @SerializedName("Zone")
    val zone: String,
    @SerializedName("Dept")
    val dept: String,
    @SerializedName("Unit")
    val unit: String
)
