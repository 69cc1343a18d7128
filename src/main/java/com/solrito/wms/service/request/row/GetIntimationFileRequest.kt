/*
 * Gson request holding one optional intimation number, sent under Intimation_no.
 */
package com.solrito.wms.service.request.row

import com.google.gson.annotations.SerializedName

class GetIntimationFileRequest(
    @SerializedName("Intimation_no")
    var intimation_no: String? = null
)
