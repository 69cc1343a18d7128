package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Value is nullable while ID is not. An entry can name a field with no value.
 */
data class DataValues(
        @SerializedName("ID") var ID: String,
        @SerializedName("Value") var Value: String?,
        ) {

}
