/*
 * Maps one JSON object with the keys id, Name and Designation onto a value class filled in by
 * Gson.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Trainers(
        @SerializedName("id")
        val id: Int,

        @SerializedName("Name")
        val name: String,

        @SerializedName("Designation")
        val designation: String
)
