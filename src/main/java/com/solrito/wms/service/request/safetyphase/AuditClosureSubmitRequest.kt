/*
 * Gson request pairing one form number with its NcListModel entries, which stay reassignable
 * before sending.
 */
package com.solrito.wms.service.request.safetyphase

import com.solrito.wms.model.safety.NcListModel
import com.google.gson.annotations.SerializedName

class AuditClosureSubmitRequest(
    @SerializedName("Form_No")
    val formnumber: String,
    @SerializedName("NCLists")
    var nclist: List<NcListModel>) {
}
