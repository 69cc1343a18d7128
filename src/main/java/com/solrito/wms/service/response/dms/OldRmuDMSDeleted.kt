/*
 * Maps one OldRmuDMSDeleted list entry, reading the JSON "Id" and "Name" keys into immutable id
 * and name.
 */
package com.solrito.wms.service.response.dms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class OldRmuDMSDeleted(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
):Serializable
