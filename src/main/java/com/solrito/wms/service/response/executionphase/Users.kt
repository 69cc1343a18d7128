/*
 * Gson maps the JSON keys Text, Value, Label, IsDisable and IsSelected onto these five string
 * properties.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

data class Users (

    @SerializedName("Text") var text: String,
    @SerializedName("Value") var value: String,
    @SerializedName("Label") var label: String,
    @SerializedName("IsDisable") var isdisable: String,
    @SerializedName("IsSelected") var isselected: String
)
