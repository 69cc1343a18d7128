/*
 * Maps one OldRmuMakeConfig list entry; Gson fills id and name from the "Id" and "Name" keys.
 */
package com.solrito.wms.service.response.dms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class OldRmuMakeConfig(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
):Serializable
