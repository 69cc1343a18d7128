/*
 * Maps Code, Name, Designation, Department and IsSelected JSON keys to read-only properties.
 */
package com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest

import com.google.gson.annotations.SerializedName

/**
 * IsSelected is held as a String, not a Boolean.
 */
data class Result(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("Department")
    val department: String,
    @SerializedName("IsSelected")
    val isSelected: String
)
