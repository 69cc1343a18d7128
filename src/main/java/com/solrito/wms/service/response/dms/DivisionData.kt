/*
 * Maps one JSON object's "Code" and "Name" keys onto mutable string fields.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class DivisionData(
    @SerializedName("Code")
    var code: String,
    @SerializedName("Name")
    var name: String
)
