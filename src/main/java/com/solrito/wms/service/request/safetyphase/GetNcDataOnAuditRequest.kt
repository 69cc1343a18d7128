/*
 * Carries one form number; Gson writes the property formno under the JSON key Form_No.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class GetNcDataOnAuditRequest (
    @SerializedName("Form_No")
    val formno: String
)
