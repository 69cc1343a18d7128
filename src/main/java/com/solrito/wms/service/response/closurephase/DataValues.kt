package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * value is nullable while ID is not. An entry can name a field with no value.
 */
data class DataValues(
        @SerializedName("ID") var ID: String,
        @SerializedName("Value") var value: String?,
        ) {

}
