/*
 * Holds one Value and Text pair read from JSON; both are declared non-null.
 */
package com.solrito.wms.service.response.letters

import com.google.gson.annotations.SerializedName

data class PillerNumberData(
    @SerializedName("Value")
    val value:String,
    @SerializedName("Text")
    val text:String
)
