/*
 * Gson request body that sends one supervisor identifier under the Sup_ID key.
 */
package com.solrito.wms.model.closure.vendor

import com.google.gson.annotations.SerializedName

data class GetVendorJointerRAReq(
    @SerializedName("Sup_ID")
    var supID: String
)
