/*
 * Describes one work center read from JSON. Every field is a var, so IsSelected can be toggled in
 * place after parsing.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

data class WorkCenters(
    @SerializedName("Code")
    var Code: String,

    @SerializedName("Name")
    var Name: String,

    @SerializedName("Designation")
    var Designation: String,

    @SerializedName("Department")
    var Department: String,

    @SerializedName("IsSelected")
    var IsSelected: Boolean
)
