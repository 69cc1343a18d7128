/*
 * An outage choice as a code and name pair, mapped by Gson.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

data class Outagedropdown (

    @SerializedName("Code")
    val code:String,

    @SerializedName("Name")
    val name:String

)
