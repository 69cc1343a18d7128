/*
 * Carries a single Token string read from the JSON "Token" key.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("Token")
    val Token: String
)
