/*
 * Maps one OldRmuDMS list entry; Gson fills id from "Id" and name from "Name".
 */
package com.solrito.wms.service.response.dms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class OldRmuDMS(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
):Serializable
