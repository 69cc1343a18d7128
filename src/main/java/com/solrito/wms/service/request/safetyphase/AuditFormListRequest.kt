/*
 * Gson request sending zone, job_code and groupId strings, where the Kotlin property jobcode is
 * serialized as job_code.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class AuditFormListRequest(
    @SerializedName("zone")
    val zone: String,
    @SerializedName("job_code")
    val jobcode: String,
    @SerializedName("groupId")
    val groupId: String
) {
}
