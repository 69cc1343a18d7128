/*
 * Request body with a zone, department, unit and nullable function, which Gson writes under the
 * Zone, Dept, Unit and Function keys.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class SafetyAuditGetMailsRequest(
    @SerializedName("Zone")
    val zone: String,

    @SerializedName("Dept")
    val dept: String,

    @SerializedName("Unit")
    val unit: String,

    @SerializedName("Function")
    val Function: String?,
)
