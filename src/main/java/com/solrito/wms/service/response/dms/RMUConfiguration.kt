/*
 * Maps one Id/Name entry, used by both the RMUConfiguration and the Status lists of MasterData.
 */
package com.solrito.wms.service.response.dms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RMUConfiguration(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
):Serializable
