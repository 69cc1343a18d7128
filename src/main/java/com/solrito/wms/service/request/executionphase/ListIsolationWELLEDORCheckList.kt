/*
 * Holds one checklist entry for Gson, and each property maps to the capitalized JSON key named in
 * its annotation.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Only groupName may be null; the other four strings are declared non-null.
 */
data class ListIsolationWELLEDORCheckList(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("ChecklistName")
    val checklistName: String,
    @SerializedName("ChecklistType")
    val checklistType:String,
    @SerializedName("GroupName")
    val groupName: String?
)
