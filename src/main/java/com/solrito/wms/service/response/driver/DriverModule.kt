/*
 * Holds one module entry attached to a driver; "Is_Other_Feature" arrives as a string, not a
 * boolean, so any check compares text.
 */
package com.solrito.wms.service.response.driver

import com.google.gson.annotations.SerializedName

data class DriverModule(
    @SerializedName("Module_ID")
    val moduleid: Int,
    @SerializedName("Module_Description")
    val moduledescription: String,
    @SerializedName("Is_Other_Feature")
    val isotherfeature: String,
    )
