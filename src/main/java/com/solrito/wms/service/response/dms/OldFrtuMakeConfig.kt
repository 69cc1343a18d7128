/*
 * Maps one OldFrtuMakeConfig list entry, with Gson reading the "Id" and "Name" keys into id and
 * name.
 */
package com.solrito.wms.service.response.dms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class OldFrtuMakeConfig(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
):Serializable
