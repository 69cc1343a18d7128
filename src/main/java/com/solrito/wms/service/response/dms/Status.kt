/*
 * Gson fills this id and name pair from the JSON keys Id and Name.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
)
