package com.solrito.wms.service.response.executionphase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, and both text and value are non-null strings.
 */
@Parcelize
data class DropDown(
    @SerializedName("Text")
    val text: String,

    @SerializedName("Value")
    val value: String
) : Parcelable {
    /** The list the entry belongs to (ST_PILLAR, pillar_Type, CABLE_SIZE ...) when one answer holds several lists. */
    @IgnoredOnParcel
    @SerializedName("Type")
    var type: String? = null
}
