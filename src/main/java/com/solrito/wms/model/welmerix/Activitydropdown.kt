/*
 * Describes one activity dropdown option read from JSON.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalised: Code, Name, IsSelected.
 */
data class Activitydropdown(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("IsSelected")
    val isSelected:Boolean
)
