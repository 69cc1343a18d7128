/*
 * Gson reads the response's "CurrentVersion" string into the read-only version field.
 */
package com.solrito.wms.model

import com.google.gson.annotations.SerializedName

data class LoginCheckModel(
    @SerializedName("CurrentVersion")
    val version:String

)
