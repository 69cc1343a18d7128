/*
 * Holds one emergency response team contact parsed from JSON.
 */
package com.solrito.wms.model.safety

import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults only help Kotlin callers. Because devision has no default, there is no
 * no-arg constructor, so Gson can build the object without running the defaults and leave absent
 * keys null.
 */
class EmgResTeamModel(
    @SerializedName("Division")
    val devision:String,
    @SerializedName("Department")
    val department:String? = "",
    @SerializedName("Name")
    val name:String? = "",
    @SerializedName("Contact_No")
    val contactno:String? = "",
    @SerializedName("Division_Name")
    val divisionName:String? = ""

)
