/*
 * Holds one authorised person record that Gson deserializes from a JSON response.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys through the SerializedName values, so a renamed property still parses if its
 * annotation is kept.
 */
data class AuthPersonsData(
    @SerializedName("Department")
    val Department: String,
    @SerializedName("Function")
    val Function: String,
    @SerializedName("Name")
    val Name: String,
    @SerializedName("PRNO")
    val PRNO: String,
    @SerializedName("designation")
    val designation: String
)
