/*
 * Gson maps the JSON keys Id and Name onto this serializable id and name pair.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RMUMake(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
): Serializable
