/*
 * Maps the JSON keys "Value" and "id" to a nullable string and a nullable integer.
 */
package com.solrito.wms.model.operations

import com.google.gson.annotations.SerializedName

data class LockTagProvision(
    @SerializedName("Value")
    var value: String?,
    @SerializedName("id")
    var id : Int?
)
