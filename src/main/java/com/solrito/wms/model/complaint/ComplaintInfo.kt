/*
 * Gson maps "Name" and "ColorCode" to title and color; the unannotated fields use their property
 * names as keys.
 */
package com.solrito.wms.model.complaint

import com.google.gson.annotations.SerializedName

data class ComplaintInfo(
    @SerializedName("Name")
    var title: String,
    @SerializedName("ColorCode")
    var color: String,
    var jtcColorCases : Int? = null,
    val colorValue : Int? = null
)
