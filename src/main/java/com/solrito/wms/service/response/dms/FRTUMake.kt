/*
 * Id and Name pair parsed by Gson; implementing Serializable allows Java serialization of
 * instances.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FRTUMake(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
) : Serializable
